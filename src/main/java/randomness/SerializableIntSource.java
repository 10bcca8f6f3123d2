/*
 * Stateless IntSource that forwards each nextInt2 call to IntSource.defaultSource, so serializing
 * it carries no state.
 */
package randomness;

import java.io.Serializable;

public final class SerializableIntSource extends IntSource implements Serializable {
    @Override
    public final int nextInt2() {
        return IntSource.defaultSource.nextInt2();
    }

    public SerializableIntSource() {
    }
}
