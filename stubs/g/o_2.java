// Stand-in for AppCompat's night-mode switch: 1 day, 2 night, applied to every screen built on g.m_2.
package g;

public final class o_2 {
    public static int mode = 1;

    /** Sets the default night mode for the app's screens created from now on. */
    public static void i(int nightMode) {
        mode = nightMode;
    }
}
