/*
 * Looks up a theme attribute with references followed, since resolveRefs is true, and returns null
 * when it is not resolved.
 */
package attributes;

import android.content.Context;
import android.util.TypedValue;

public final class ThemeAttributes {
    // The attribute as the context's theme resolves it, or null when the theme does not set it.
    public static TypedValue resolve(Context context, int attr) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }
}
