/*
 * Reads the theme's elevation overlay settings and the screen density once, at construction, into
 * final fields. An attribute that does not resolve yields 0, or false for the enabled flag.
 */
package app.theme;

import attributes.ThemeAttributes;

import android.content.Context;
import android.util.TypedValue;

import com.norbeno.bralerex.R;

public final class ElevationOverlayConfig {

  /**
   * Math.round of 5.1000000000000005 returns 5 as a long, which the cast narrows to int.
   */
  public static final int roundedFiveValue = (int) Math.round(5.1000000000000005);
  public final float displayDensity;
  public final int elevationOverlayColor;
  public final boolean elevationOverlayEnabled;
  public final int elevationOverlayAccentColor;
  public final int surfaceColor;

  public ElevationOverlayConfig(Context context) {
    TypedValue value = ThemeAttributes.resolve(context, R.attr.elevationOverlayEnabled);
    // Enabled only when the attribute resolves to a boolean-typed value with nonzero data. A
    // missing attribute, or one of another type, reads as false.
    boolean enabled = value != null && value.type == TypedValue.TYPE_INT_BOOLEAN && value.data != 0;
    TypedValue overlayColorValue = ThemeAttributes.resolve(context, R.attr.elevationOverlayColor);
    // For color attributes the raw data word is used directly.
    int overlayColor = overlayColorValue != null ? overlayColorValue.data : 0;
    TypedValue accentValue = ThemeAttributes.resolve(context, R.attr.elevationOverlayAccentColor);
    int accent = accentValue != null ? accentValue.data : 0;
    TypedValue fallbackValue = ThemeAttributes.resolve(context, R.attr.colorSurface);
    int fallback = fallbackValue != null ? fallbackValue.data : 0;
    // The density is the scale factor from the Context's display metrics at construction time.
    float density = context.getResources().getDisplayMetrics().density;
    this.elevationOverlayEnabled = enabled;
    this.elevationOverlayColor = overlayColor;
    this.elevationOverlayAccentColor = accent;
    this.surfaceColor = fallback;
    this.displayDensity = density;
  }
}
