/*
 * Opens the number style screen with Home 4. It checks that every row shows its number and the
 * typed digits in its GlyphTables style, and that copy, share, row taps and the delete button
 * carry the right text.
 */
package app.bralerex;

import static app.bralerex.GlitchFragmentTest.clip;
import static app.bralerex.GlitchFragmentTest.open;
import static app.bralerex.GlitchFragmentTest.shared;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norbeno.bralerex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.emoji.GlyphTables;

/** The number style screen opened from its home card. */
@RunWith(RobolectricTestRunner.class)
public class NumberStyleFragmentTest {

    /**
     * Maps each digit through its style's table by value, so only digits 0 to 9 may be passed.
     */
    private static String styled(String[] style, String digits) {
        StringBuilder out = new StringBuilder();
        for (char c : digits.toCharArray()) out.append(style[c - '0']);
        return out.toString();
    }

    /** Each row shows its number and the digits in its style. */
    private static void assertRows(RecyclerView list, String digits) {
        assertEquals(GlyphTables.numberStyles.length, list.getAdapter().getItemCount());
        for (int i = 0; i < GlyphTables.numberStyles.length; i++) {
            View row = list.rowAt(i);
            assertEquals(String.valueOf(i + 1), ((TextView) row.findViewById(R.id.txt_number)).getText().toString());
            assertEquals(styled(GlyphTables.numberStyles[i], digits),
                    ((TextView) row.findViewById(R.id.textView)).getText().toString());
        }
    }

    @Test
    public void typedDigitsAreShownInEveryStyleAndCarried() {
        Activity activity = open(4);
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        EditText input = activity.findViewById(R.id.inputtext_stylish);
        // With empty input, every row shows all ten digits.
        assertRows(list, "0123456789");
        input.setText("2024");
        assertRows(list, "2024");
        // Row 6 is also checked against fixed text, not only against the table.
        assertEquals("\u2461\u24ea\u2461\u2463", ((TextView) list.rowAt(6).findViewById(R.id.textView)).getText().toString());

        // Row 1's copy button, row 2's share button and a tap on row 3 each carry that row's
        // styled text.
        list.rowAt(1).findViewById(R.id.Copy_stylish).performClick();
        assertEquals(styled(GlyphTables.numberStyles[1], "2024"), clip(activity));
        list.rowAt(2).findViewById(R.id.share).performClick();
        assertEquals(styled(GlyphTables.numberStyles[2], "2024"), shared(activity));
        list.rowAt(3).performClick();
        assertEquals(styled(GlyphTables.numberStyles[3], "2024"), clip(activity));

        // A click drops the last digit; a long click clears the input, and the rows return to the
        // ten digits.
        activity.findViewById(R.id.closebtn).performClick();
        assertEquals("202", input.getText().toString());
        assertRows(list, "202");
        activity.findViewById(R.id.closebtn).performLongClick();
        assertEquals("", input.getText().toString());
        assertRows(list, "0123456789");
        // Non-digits are dropped, so 20:2?4@ shows as 2024.
        input.setText("20:2?4@");
        assertRows(list, "2024");
    }
}
