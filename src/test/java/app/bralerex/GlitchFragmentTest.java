/*
 * Opens the glitch screen with Home 1. By counting marks, it checks how the slider and the three
 * mark checkboxes shape the preview, then checks copy, share and delete. Its open, clip and shared
 * helpers are also used by NumberStyleFragmentTest.
 */
package app.bralerex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.norbeno.bralerex.R;
import com.norbeno.bralerex.activities.ShowActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.emoji.GlyphTables;

/** The glitch screen opened from its home card. */
@RunWith(RobolectricTestRunner.class)
public class GlitchFragmentTest {
    /**
     * Mark sets by kind: index 0 holds upward marks, 1 downward marks and 2 middle marks.
     */
    static final String[] KINDS = {new String(GlyphTables.upwardChars), new String(GlyphTables.downwardChars),
            new String(GlyphTables.middleChars)};

    static Activity open(int home) {
        return Robolectric.buildActivity(ShowActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShowActivity.class).putExtra("Home", home)).setup().get();
    }

    static String clip(Activity activity) {
        return ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip()
                .getItemAt(0).getText().toString();
    }

    static String shared(Activity activity) {
        // Reads the next activity started through the application, which must be a chooser, and
        // returns the wrapped intent's EXTRA_TEXT.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
    }

    /** Asserts the letters of a glitched text and gives the most marks of each kind after one letter. */
    static int[] marks(String glitched, String letters) {
        int[] most = new int[3], now = new int[3];
        StringBuilder kept = new StringBuilder();
        // Each char counts as the first kind whose set holds it. A char in no set is a letter: it
        // is kept and it resets the run counts. For example, a, up, up, down, b, up keeps "ab" and
        // gives {2, 1, 0}.
        for (char c : glitched.toCharArray()) {
            int kind = 0;
            while (kind < 3 && KINDS[kind].indexOf(c) < 0) kind++;
            if (kind == 3) {
                kept.append(c);
                now = new int[3];
            } else {
                most[kind] = Math.max(most[kind], ++now[kind]);
            }
        }
        assertEquals(letters, kept.toString());
        return most;
    }

    @Test
    public void typedTextIsGlitchedByTheEnabledKindsAndCopiedShared() {
        Activity activity = open(1);
        EditText input = activity.findViewById(R.id.editText);
        TextView preview = activity.findViewById(R.id.preview_text);
        SeekBar seekBar = activity.findViewById(R.id.seekBar);
        // At progress 0, each letter gets at most one upward and one downward mark and no middle
        // marks, so upward and downward are on at the start.
        seekBar.setProgress(0);
        input.setText("h\u0301ello");
        int[] most = marks(preview.getText().toString(), "hello");
        assertTrue(most[0] <= 1 && most[1] <= 1 && most[2] == 0);

        seekBar.setProgress(seekBar.getMax());
        most = marks(preview.getText().toString(), "hello");
        // At full progress, some letter carries runs longer than one of both enabled kinds.
        assertTrue(most[0] > 1 && most[1] > 1 && most[2] == 0);

        ((CheckBox) activity.findViewById(R.id.upwards)).setChecked(false);
        ((CheckBox) activity.findViewById(R.id.downwards)).setChecked(false);
        // With both kinds off, the preview is exactly hello, so the combining mark typed after h
        // is not carried into it.
        assertEquals("hello", preview.getText().toString());
        ((CheckBox) activity.findViewById(R.id.middle)).setChecked(true);
        most = marks(preview.getText().toString(), "hello");
        // With middle alone on, the preview gets middle marks only.
        assertTrue(most[0] == 0 && most[1] == 0 && most[2] > 1);

        activity.findViewById(R.id.copy).performClick();
        assertTrue(marks(clip(activity), "hello")[2] > 1);
        activity.findViewById(R.id.share).performClick();
        assertTrue(marks(shared(activity), "hello")[2] > 1);

        // Delete removes the input's last char, o, keeps the typed mark, and the preview follows.
        // A long click empties both.
        activity.findViewById(R.id.close33).performClick();
        assertEquals("h\u0301ell", input.getText().toString());
        marks(preview.getText().toString(), "hell");
        activity.findViewById(R.id.close33).performLongClick();
        assertEquals("", input.getText().toString());
        assertEquals("", preview.getText().toString());
    }
}
