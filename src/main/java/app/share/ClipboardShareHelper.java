/*
 * Wraps the context it is given for two actions: copyText puts plain text on the primary clip and
 * shows a short toast, and shareText sends the text through the system chooser.
 */
package app.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.norbeno.bralerex.R;

/**
 * Copies a text to the clipboard or shares it through the system chooser.
 */
public final class ClipboardShareHelper {
    public final Context context;

    public ClipboardShareHelper(Context context) {
        this.context = context;
    }

    public final void copyText(String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The label "text" is only the clip's description; the toast confirms the copy.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        Toast.makeText(context, R.string.copy_toast_msg, Toast.LENGTH_SHORT).show();
    }

    public final void shareText(String text) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text);
        // The chooser has no title, since null is passed.
        context.startActivity(Intent.createChooser(send, null));
    }
}
