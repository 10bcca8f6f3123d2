// Stand-in for Play services measurement's host: its log and its worker-thread check.
package l3;

public final class b4_2 {
    public final e3_2 i = new e3_2();
    private final Thread worker = Thread.currentThread();

    /** Throws unless called on the worker thread (the one that made the host). */
    public void k() {
        if (Thread.currentThread() != worker) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    /** Throws when a component was not created. */
    public static void p(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
