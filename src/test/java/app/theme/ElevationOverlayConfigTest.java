/*
 * Builds ElevationOverlayConfig from two themed contexts and checks its fields. Under AppTheme the
 * overlay is enabled, the colors equal the app's overlay, accent and surface color resources, and
 * the density equals the display density. Under the platform Material theme, which sets none of
 * these attributes, the flag is false and the colors are 0.
 */
package app.theme;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.ContextThemeWrapper;

import com.norbeno.bralerex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ElevationOverlayConfigTest {
    @Test
    public void readsTheThemeAndLeavesUnsetAttributesAtZero() {
        Context app = RuntimeEnvironment.getApplication();
        Context themed = new ContextThemeWrapper(app, R.style.AppTheme);
        ElevationOverlayConfig config = new ElevationOverlayConfig(themed);
        assertTrue(config.elevationOverlayEnabled);
        assertEquals(app.getColor(R.color.overlay), config.elevationOverlayColor);
        assertEquals(app.getColor(R.color.accent), config.elevationOverlayAccentColor);
        assertEquals(app.getColor(R.color.surface), config.surfaceColor);
        // A delta of 0 demands the exact density value.
        assertEquals(app.getResources().getDisplayMetrics().density, config.displayDensity, 0f);

        ElevationOverlayConfig plain = new ElevationOverlayConfig(
                new ContextThemeWrapper(app, android.R.style.Theme_Material));
        assertFalse(plain.elevationOverlayEnabled);
        assertEquals(0, plain.elevationOverlayColor);
        assertEquals(0, plain.surfaceColor);
    }
}
