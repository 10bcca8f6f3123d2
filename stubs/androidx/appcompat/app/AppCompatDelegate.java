// Stand-in for AppCompat's night-mode switch, applied to every screen built on AppCompatActivity.
package androidx.appcompat.app;

public final class AppCompatDelegate {
    public static final int MODE_NIGHT_NO = 1;
    public static final int MODE_NIGHT_YES = 2;

    /**
     * AppCompat's default is unspecified, not NO.
     */
    public static int defaultNightMode = MODE_NIGHT_NO;

    /** Sets the default night mode for the app's screens created from now on. */
    public static void setDefaultNightMode(int nightMode) {
        defaultNightMode = nightMode;
    }
}
