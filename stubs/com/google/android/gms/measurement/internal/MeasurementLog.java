// Stand-in for Play services measurement's log: levels error and verbose write to the Android log.
package com.google.android.gms.measurement.internal;

import android.util.Log;

public final class MeasurementLog {
    public final Level error = new Level(Log.ERROR);
    public final Level verbose = new Level(Log.VERBOSE);

    public static final class Level {
        private final int priority;

        Level(int priority) {
            this.priority = priority;
        }

        public void log(Object value, String message) {
            Log.println(priority, "FA", message + ": " + value);
        }

        public void log(Object value, Object other, String message) {
            Log.println(priority, "FA", message + ": " + value + ", " + other);
        }
    }
}
