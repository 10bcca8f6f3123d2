/*
 * Robolectric tests of app start, run with native graphics so views draw into a real bitmap. The
 * first test runs SplashActivity and follows the intent it starts into HomeActivity. It checks the
 * home views, the OneSignal app id and the last analytics event, then writes a PNG of the drawn
 * window under target. The other tests check that every public field of StringResourceIds names
 * its own string resource, and that ApplicationClass.onCreate applies the saved NightMode
 * preference.
 */
package com.norbeno.bralerex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;



import app.link.StringResourceIds;

import com.norbeno.bralerex.activities.HomeActivity;
import com.norbeno.bralerex.activities.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The start: the launcher opens the home screen; also saves a picture of it (README's start command). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Test
    public void splashOpensHomeScreen() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash must start HomeActivity and finish itself.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Home is built from the splash's own intent, so it starts with whatever the splash
        // passed.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        assertEquals(View.VISIBLE, home.findViewById(R.id.item1).getVisibility());
        assertNotNull(home.findViewById(R.id.chipnav));
        assertEquals("YOUR_ONESIGNAL_APP_ID", ((com.onesignal.internal.OneSignalImp) com.onesignal.OneSignal.oneSignal.getValue()).appId);
        // The last event recorded while Home started must be select_content with item_name
        // main_activity.
        com.google.android.gms.internal.measurement.MeasurementClient analytics = home.mFirebaseAnalytics.client;
        assertEquals("select_content", analytics.eventNames.get(analytics.eventNames.size() - 1));
        assertEquals("main_activity", analytics.eventParams.get(analytics.eventParams.size() - 1).getString("item_name"));
        View root = home.getWindow().getDecorView();
        // Width and height come from the decor view laid out by setup; zero sizes would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative, so the file goes under the working directory's target folder,
        // which must already exist for the stream to open.
        File png = new File("target/home-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Home screen saved to " + png.getAbsolutePath());
    }

    @Test
    public void pinnedStringIdsResolveToTheirNames() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("Copied to clipboard", app.getString(StringResourceIds.copy_toast_msg));
        // Each field's int value must be a resource whose entry name equals the field name, so a
        // mismatched id fails here.
        for (Field field : StringResourceIds.class.getFields()) {
            assertEquals(field.getName(), app.getResources().getResourceEntryName(field.getInt(null)));
        }
    }

    @Test
    public void savedNightModeIsAppliedAtStart() {
        ApplicationClass app = (ApplicationClass) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("AppSettingsPrefs", 0).edit().putBoolean("NightMode", true).commit();
        // onCreate is called again by hand to rerun the startup read; 2 and 1 are MODE_NIGHT_YES
        // and MODE_NIGHT_NO.
        app.onCreate();
        assertEquals(2, androidx.appcompat.app.AppCompatDelegate.defaultNightMode);
        app.getSharedPreferences("AppSettingsPrefs", 0).edit().putBoolean("NightMode", false).commit();
        app.onCreate();
        assertEquals(1, androidx.appcompat.app.AppCompatDelegate.defaultNightMode);
    }
}
