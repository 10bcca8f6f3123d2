/*
 * Both methods make an identical short toast with the given message; nothing appears until the
 * caller calls show.
 */
package toast;

import android.content.Context;
import android.widget.Toast;

/**
 * Builds the error and success toasts; the caller shows them.
 */
public final class ToastFactory {

    public static Toast error(Context context, String message) {
        return Toast.makeText(context, message, Toast.LENGTH_SHORT);
    }

    public static Toast success(Context context, String message) {
        return Toast.makeText(context, message, Toast.LENGTH_SHORT);
    }
}
