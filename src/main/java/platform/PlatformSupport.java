/*
 * A shared default instance hands out a new ThreadLocalRandomSource on every defaultIntSource
 * call.
 */
package platform;

import randomness.IntSource;
import randomness.ThreadLocalRandomSource;

public class PlatformSupport {
    public static final PlatformSupport current = new PlatformSupport();

    public IntSource defaultIntSource() {
        return new ThreadLocalRandomSource();
    }
}
