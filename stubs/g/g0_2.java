// Stand-in for the bottom sheet's insets hook: its behavior e and whether gesture insets count (d).
package g;

public final class g0_2 {
    public final boolean d;
    public final Object e;

    public g0_2(Object behavior, boolean gestureInsets) {
        e = behavior;
        d = gestureInsets;
    }
}
