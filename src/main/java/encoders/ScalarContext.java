/*
 * Receives string or boolean values; each write returns a context, so writes can chain.
 */
package encoders;

import java.io.IOException;

public interface ScalarContext {
    ScalarContext writeString(String value) throws IOException;

    ScalarContext writeBoolean(boolean value) throws IOException;
}
