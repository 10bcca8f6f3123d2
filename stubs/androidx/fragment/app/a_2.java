// Stand-in for AndroidX's fragment transaction (BackStackRecord): replace operations applied on commit.
package androidx.fragment.app;

import java.util.ArrayList;

public final class a_2 {
    public final m0_2 manager;
    public final ArrayList<Object[]> operations = new ArrayList<>();

    public a_2(m0_2 manager) {
        this.manager = manager;
    }

    /** Adds an operation; 2 replaces what the container shows. */
    public void e(int containerId, Fragment fragment, String tag, int operation) {
        operations.add(new Object[]{containerId, fragment, operation});
    }

    /** Commits the operations. */
    public int d(boolean allowStateLoss) {
        for (Object[] operation : operations) {
            if ((Integer) operation[2] == 2) {
                manager.replace((Integer) operation[0], (Fragment) operation[1]);
            }
        }
        operations.clear();
        return 0;
    }
}
