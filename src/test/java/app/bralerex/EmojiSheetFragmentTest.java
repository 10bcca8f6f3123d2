/*
 * Opens the emoji sheet with Home 5 and checks tab switching, tapping emoji into the text, and the
 * copy and delete buttons. The fields build a new activity for every test, because JUnit makes a
 * new test instance for each method.
 */
package app.bralerex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norbeno.bralerex.R;
import com.norbeno.bralerex.activities.ShowActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The emoji sheet opened from its home card: tabs, taps, copy, close. */
@RunWith(RobolectricTestRunner.class)
public class EmojiSheetFragmentTest {
    private static final int[] TABS = {R.array.emoji_activity, R.array.emoji_smileys, R.array.emoji_people,
            R.array.emoji_animals, R.array.emoji_food, R.array.emoji_travel, R.array.emoji_objects, R.array.emoji_symbols};

    private final Activity activity = Robolectric.buildActivity(ShowActivity.class,
            new Intent(RuntimeEnvironment.getApplication(), ShowActivity.class).putExtra("Home", 5)).setup().get();
    private final RecyclerView grid = activity.findViewById(R.id.rv_styles);
    private final EditText text = activity.findViewById(R.id.edittx);

    /**
     * Returns the text of the grid row at a position.
     */
    private String row(int position) {
        return ((TextView) grid.rowAt(position)).getText().toString();
    }

    @Test
    public void tappedEmojiAppendAndButtonsCopyDeleteClear() {
        // The first tab, emoji_activity, is shown before any tab is clicked.
        String[] emoji = activity.getResources().getStringArray(R.array.emoji_activity);
        // Rows 1 to 3 are tapped, so the text becomes their three emoji appended in order.
        for (int i = 1; i <= 3; i++) grid.rowAt(i).performClick();
        assertEquals(emoji[1] + emoji[2] + emoji[3], text.getText().toString());

        // One click removes emoji[3] as a whole.
        activity.findViewById(R.id.close22).performClick();
        assertEquals(emoji[1] + emoji[2], text.getText().toString());
        activity.findViewById(R.id.copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(emoji[1] + emoji[2], clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        activity.findViewById(R.id.close22).performLongClick();
        assertEquals("", text.getText().toString());
        // With empty text, copy shows the toast and leaves the cleared clipboard empty.
        clipboard.clearPrimaryClip();
        activity.findViewById(R.id.copy).performClick();
        assertEquals("Enter some text", ShadowToast.getTextOfLatestToast());
        assertNull(clipboard.getPrimaryClip());
        // Deleting from empty text leaves it empty.
        activity.findViewById(R.id.close22).performClick();
        assertEquals("", text.getText().toString());
    }

    @Test
    public void eachTabShowsItsOwnEmojiAndTapsAppend() {
        ViewGroup tabs = activity.findViewById(R.id.tabScrollable);
        assertEquals(TABS.length, tabs.getChildCount());
        StringBuilder typed = new StringBuilder();
        // Tabs are visited from last to first, so the first click moves the list away from the
        // default tab.
        for (int tab = TABS.length - 1; tab >= 0; tab--) {
            tabs.getChildAt(tab).performClick();
            String[] emoji = activity.getResources().getStringArray(TABS[tab]);
            assertEquals(emoji.length, grid.getAdapter().getItemCount());
            assertEquals(emoji[0], row(0));
            assertEquals(emoji[emoji.length - 1], row(emoji.length - 1));
            // Each tab's last emoji is appended, and typed collects them so the text can be
            // checked to hold all eight in order.
            grid.rowAt(emoji.length - 1).performClick();
            typed.append(emoji[emoji.length - 1]);
        }
        assertEquals(typed.toString(), text.getText().toString());
    }
}
