// Stand-in for Play services measurement's log: levels f (error) and n (verbose) write to the Android log.
package l3;

import android.util.Log;

public final class e3_2 {
    public final Level f = new Level(Log.ERROR);
    public final Level n = new Level(Log.VERBOSE);

    public static final class Level {
        private final int priority;

        Level(int priority) {
            this.priority = priority;
        }

        public void b(Object value, String message) {
            Log.println(priority, "FA", message + ": " + value);
        }

        public void c(Object value, Object other, String message) {
            Log.println(priority, "FA", message + ": " + value + ", " + other);
        }
    }
}
