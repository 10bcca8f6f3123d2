/*
 * Drives the emoji art screen through ShowActivity with Home 6. It checks each button's result on
 * the views, on the clipboard and on the intents started.
 */
package app.bralerex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.norbeno.bralerex.R;
import com.norbeno.bralerex.activities.ShowActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Emoji art opened from its home card: set an emoji, type, make art, copy, share, delete, clear. */
@RunWith(RobolectricTestRunner.class)
public class EmojiFragmentTest {

    @Test
    public void artFromPickedEmojiIsCopiedAndShared() {
        Activity activity = Robolectric.buildActivity(ShowActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShowActivity.class).putExtra("Home", 6)).setup().get();
        EditText input = activity.findViewById(R.id.inputEditText);
        TextView output = activity.findViewById(R.id.text_TV);

        ((EditText) activity.findViewById(R.id.pickemo)).setText(" 😀 ");
        activity.findViewById(R.id.setEmo).performClick();
        assertEquals("😀", ((TextView) activity.findViewById(R.id.pickedemo)).getText().toString());
        input.setText("hi yo");
        // Art puts the emoji before every character of "hi yo", the space included, and once more
        // at the end.
        activity.findViewById(R.id.Art).performClick();
        assertEquals("😀h😀i😀 😀y😀o😀", output.getText().toString());

        activity.findViewById(R.id.copyemo).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("😀h😀i😀 😀y😀o😀", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        activity.findViewById(R.id.shareemo).performClick();
        // Share starts a chooser; the art sits in the EXTRA_TEXT of the wrapped send intent.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("😀h😀i😀 😀y😀o😀", send.getStringExtra(Intent.EXTRA_TEXT));

        // A click removes only the last character, so "hi yo" becomes "hi y"; a long click empties
        // the input.
        activity.findViewById(R.id.close22).performClick();
        assertEquals("hi y", input.getText().toString());
        activity.findViewById(R.id.close22).performLongClick();
        assertEquals("", input.getText().toString());
    }
}
