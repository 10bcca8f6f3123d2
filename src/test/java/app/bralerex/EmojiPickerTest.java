/*
 * Opens the symbol picker with Home 7. It checks that each of the thirteen radio buttons loads its
 * SYM string as list rows, that tapping a row adds the symbol to the text, and that the copy and
 * delete buttons edit the text as expected.
 */
package app.bralerex;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norbeno.bralerex.R;
import com.norbeno.bralerex.activities.ShowActivity;

import java.util.ArrayList;

import app.util.ClipboardHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The symbol picker opened from its home card: each radio button's list, insert, copy, delete, clear. */
@RunWith(RobolectricTestRunner.class)
public class EmojiPickerTest {

    @Test
    public void eachListInsertsItsSymbolsAndButtonsEditTheText() {
        Activity activity = Robolectric.buildActivity(ShowActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShowActivity.class).putExtra("Home", 7)).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_styles);
        EditText text = activity.findViewById(R.id.edittx);
        String pkg = activity.getPackageName();
        // Before any click, the list shows SYM1's items.
        assertEquals(ClipboardHelper.parseItems(activity.getString(R.string.SYM1)).size(), list.getAdapter().getItemCount());

        // The ids rd1 to rd13 and the strings SYM1 to SYM13 are looked up by name, and the loop
        // ends back on rd1.
        for (int i = 13; i >= 1; i--) {
            activity.findViewById(activity.getResources().getIdentifier("rd" + i, "id", pkg)).performClick();
            ArrayList<String> symbols = ClipboardHelper.parseItems(
                    activity.getString(activity.getResources().getIdentifier("SYM" + i, "string", pkg)));
            assertEquals(symbols.size(), list.getAdapter().getItemCount());
            String last = symbols.get(symbols.size() - 1);
            assertEquals(last, ((TextView) list.rowAt(symbols.size() - 1)).getText().toString());
            text.setText("ab");
            // With the cursor between a and b, inserting at the cursor and appending at the end
            // give different text.
            text.setSelection(1);
            list.rowAt(symbols.size() - 1).performClick();
            // Only lists 1 and 10 insert at the cursor; the rest append at the end. The rd name
            // labels whichever case fails.
            assertEquals("rd" + i, i == 1 || i == 10 ? "a" + last + "b" : "ab" + last, text.getText().toString());
        }

        // Copy takes the whole text left behind by the loop.
        activity.findViewById(R.id.copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(text.getText().toString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        text.setText("ab");
        // With the text "ab", a click removes the last character.
        activity.findViewById(R.id.close22).performClick();
        assertEquals("a", text.getText().toString());
        activity.findViewById(R.id.close22).performLongClick();
        assertEquals("", text.getText().toString());
    }
}
