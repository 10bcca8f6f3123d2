/*
 * Tests the screen opened by open(2). It shows three results for the typed text: reversed, flipped
 * and reversed-flipped. The three id arrays share that order, so index i pairs a result view with
 * its copy and share buttons, and assertResults compares all three in the same order. Results are
 * read straight after setText with no looper idling, so they must update synchronously.
 */
package app.bralerex;

import static app.bralerex.GlitchFragmentTest.clip;
import static app.bralerex.GlitchFragmentTest.open;
import static app.bralerex.GlitchFragmentTest.shared;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.norbeno.bralerex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The flip screen opened from its home card. */
@RunWith(RobolectricTestRunner.class)
public class TextPlayFragmentTest {
    /**
     * Index order must match the expected strings in assertResults: reverse, flip, reverse-flip.
     */
    private static final int[] TEXTS = {R.id.result_reverse, R.id.txt_flip_text, R.id.txt_reverseflip_text};
    private static final int[] COPY = {R.id.btncopy, R.id.btncopy_flip, R.id.btncopy_reverseflip};
    private static final int[] SHARE = {R.id.btnshare, R.id.btnshare_flip, R.id.btnshare_revrerseflip};

    private static void assertResults(Activity activity, String... expected) {
        for (int i = 0; i < 3; i++) {
            assertEquals(expected[i], ((TextView) activity.findViewById(TEXTS[i])).getText().toString());
        }
    }

    @Test
    public void typedTextIsReversedFlippedAndEachButtonCarriesItsOwn() {
        Activity activity = open(2);
        EditText input = activity.findViewById(R.id.inputtext);
        input.setText("hello");
        // The flip result runs from the last letter to the first with each letter replaced. The
        // reverse-flip result keeps the typed order with the same replacements.
        String[] expected = {"olleh", "o\ua781\ua781\u01dd\u0265", "\u0265\u01dd\ua781\ua781o"};
        assertResults(activity, expected);
        for (int i = 0; i < 3; i++) {
            activity.findViewById(COPY[i]).performClick();
            assertEquals(expected[i], clip(activity));
            activity.findViewById(SHARE[i]).performClick();
            assertEquals(expected[i], shared(activity));
        }

        // Digits and punctuation flip too; a character without a flipped form stays.
        input.setText("Hi 2!");
        // The space and the H have no replacement and stay as typed in both flipped results.
        assertResults(activity, "!2 iH", "\u00a1\u218a \u1d09H", "H\u1d09 \u218a\u00a1");

        // A tap on close22 drops the trailing ! and every result is recomputed; a long press
        // empties the field and all three results.
        activity.findViewById(R.id.close22).performClick();
        assertEquals("Hi 2", input.getText().toString());
        assertResults(activity, "2 iH", "\u218a \u1d09H", "H\u1d09 \u218a");
        activity.findViewById(R.id.close22).performLongClick();
        assertEquals("", input.getText().toString());
        assertResults(activity, "", "", "");
    }
}
