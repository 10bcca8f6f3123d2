// Stand-in for AndroidX's fragment transaction (BackStackRecord): replace operations applied on commit.
package androidx.fragment.app;

import java.util.ArrayList;

public final class BackStackRecord {
    /** The operation that replaces what the container shows. */
    public static final int OP_REPLACE = 2;

    public final FragmentManager manager;
    public final ArrayList<Object[]> operations = new ArrayList<>();

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    /** Adds an operation on the fragment in the container. */
    public void doAddOp(int containerId, Fragment fragment, String tag, int operation) {
        operations.add(new Object[]{containerId, fragment, operation});
    }

    /** Commits the operations. */
    public int commitInternal(boolean allowStateLoss) {
        // The operations run at once in this stub, while AndroidX's commit queues them to run
        // later.
        for (Object[] operation : operations) {
            if ((Integer) operation[2] == OP_REPLACE) {
                manager.replace((Integer) operation[0], (Fragment) operation[1]);
            }
        }
        operations.clear();
        return 0;
    }
}
