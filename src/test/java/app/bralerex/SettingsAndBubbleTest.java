/*
 * Robolectric tests that open a screen of a fresh HomeActivity by calling onItemSelected with a
 * menu id, then click the views that screen shows. One test covers the night switch: its saved
 * preference, the read of that preference in ApplicationClass.onCreate, and the rating dialog. The
 * other covers the floating bubble. The bubble first asks for the overlay permission. Once the
 * permission is granted, it adds a view to the window manager that opens HomeActivity and removes
 * itself when clicked.
 */
package app.bralerex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.widget.Switch;

import com.norbeno.bralerex.ApplicationClass;
import com.norbeno.bralerex.R;
import com.norbeno.bralerex.activities.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class SettingsAndBubbleTest {

    /**
     * JUnit creates a new test object for each test method, so every test starts from its own
     * set-up activity.
     */
    private final HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

    @Test
    public void nightSwitchIsSavedAndReadBackAtNextStart() {
        home.onItemSelected(R.id.settingmenu);
        ((Switch) home.findViewById(R.id.nightSwitch)).setChecked(true);
        // The switch writes NightMode to AppSettingsPrefs at once; 2 is AppCompatDelegate's
        // MODE_NIGHT_YES.
        assertTrue(home.getSharedPreferences("AppSettingsPrefs", 0).getBoolean("NightMode", false));
        assertEquals(2, androidx.appcompat.app.AppCompatDelegate.defaultNightMode);
        // Resetting to 1, MODE_NIGHT_NO, means the next assert passes only if onCreate reads the
        // saved true back.
        androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(1);
        ((ApplicationClass) RuntimeEnvironment.getApplication()).onCreate();
        assertEquals(2, androidx.appcompat.app.AppCompatDelegate.defaultNightMode);

        home.onItemSelected(R.id.settingmenu);
        home.findViewById(R.id.rateRow).performClick();
        // The rate row must show a dialog, and its rate button starts an ACTION_VIEW intent.
        Dialog rating = ShadowDialog.getLatestDialog();
        assertTrue(rating.isShowing());
        rating.findViewById(R.id.btnRate).performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(home).getNextStartedActivity().getAction());
    }

    @Test
    public void bubbleAsksForOverlayPermissionThenShowsBubbleThatOpensHome() {
        home.onItemSelected(R.id.floatmenu);
        View button = home.findViewById(R.id.floatingbutton);
        // With overlays refused, the click must open this package's overlay permission settings
        // instead of showing a bubble.
        ShadowSettings.setCanDrawOverlays(false);
        button.performClick();
        Intent ask = shadowOf(home).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, ask.getAction());
        assertEquals("package:com.norbeno.bralerex", ask.getDataString());

        ShadowSettings.setCanDrawOverlays(true);
        button.performClick();
        // The bubble is taken as the last view added to the application's window manager.
        ShadowWindowManagerImpl windowManager = Shadow.extract(home.getApplicationContext().getSystemService(WindowManager.class));
        View bubble = windowManager.getViews().get(windowManager.getViews().size() - 1);
        bubble.performClick();
        // The start is looked up on the application's shadow, so the bubble launches HomeActivity
        // through the application context.
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), open.getComponent().getClassName());
        // Clicking the bubble also removes its view from the window manager.
        assertTrue(!windowManager.getViews().contains(bubble));
    }
}
