/*
 * Stores the Boolean result it is given; each accept overwrites the previous answer.
 */
package callbacks;

import java.util.function.Consumer;

/**
 * Receives the answer to the notification permission request.
 */
public final class PermissionRequestState implements Consumer<Boolean> {
    // null until answered
    public Boolean granted;

    @Override
    public final void accept(Boolean granted) {
        this.granted = granted;
    }
}
