// Stand-in for Play services measurement's host: its log and its worker-thread check.
package com.google.android.gms.measurement.internal;

public final class MeasurementHost {
    public final MeasurementLog log = new MeasurementLog();
    private final Thread worker = Thread.currentThread();

    /** Throws unless called on the worker thread (the one that made the host). */
    public void checkOnWorkerThread() {
        if (Thread.currentThread() != worker) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    /** Throws when a component was not created. */
    public static void checkCreated(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
