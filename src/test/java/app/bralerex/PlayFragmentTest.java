/*
 * Robolectric test of the screen opened by open(8). It seeds the saved style order in
 * stylish_position.xml, opens the screen, types text, and checks each row of the recycler list
 * against MultiDelegate.applyAll. The helpers open, clip and shared come from GlitchFragmentTest,
 * and rowText reads one row's styled text. The main looper is idled after each text change so
 * queued list updates run before rows are read. The window is measured and laid out at 480 by 800
 * so a drag can be checked against real row positions.
 */
package app.bralerex;

import static app.bralerex.GlitchFragmentTest.clip;
import static app.bralerex.GlitchFragmentTest.open;
import static app.bralerex.GlitchFragmentTest.shared;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norbeno.bralerex.R;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.emoji.RegionalIndicatorFormatter;
import app.work.MultiDelegate;
import stylish.StringStyle;

@RunWith(RobolectricTestRunner.class)
public class PlayFragmentTest {

    /**
     * Returns the text shown in the txt_styled view of the row at the given position, so a row
     * must exist there before this is called.
     */
    static String rowText(RecyclerView list, int position) {
        return ((TextView) list.rowAt(position).findViewById(R.id.txt_styled)).getText().toString();
    }

    @Test
    public void typingShowsEveryStyleInTheSavedOrderAndRowsCarryTheirText() {
        // Saved order: the bold italic alphabet first.
        StringStyle boldItalic = new StringStyle();
        // VALUES index 1 is the bold italic alphabet named in the comment above, and its hashCode
        // becomes its preference key below.
        boldItalic.value = StringStyle.VALUES.get(1);
        // Keys are the hex form of each style's hashCode. Saving -1 for bold italic and 0 for the
        // regional indicator style puts bold italic first, so it is expected in row 0 before
        // anything is typed.
        RuntimeEnvironment.getApplication().getSharedPreferences("stylish_position.xml", 0).edit()
                .putInt(Integer.toHexString(new RegionalIndicatorFormatter().hashCode()), 0)
                .putInt(Integer.toHexString(boldItalic.hashCode()), -1).commit();
        Activity activity = open(8);
        RecyclerView list = activity.findViewById(R.id.recycler_stylish);
        EditText input = activity.findViewById(R.id.inputtext_play);
        // With the field empty, row 0 shows the sample text through its own style.
        assertEquals(boldItalic.transform("Preview text"), rowText(list, 0));

        input.setText("abc");
        // Idling the main looper lets the text-change work queued by setText reach the list before
        // its children are counted.
        shadowOf(Looper.getMainLooper()).idle();
        // applyAll gives one styled string per style in the saved order, so its size is the row
        // count and its entries are the row texts by index.
        ArrayList expected = new MultiDelegate((Context) activity).applyAll("abc");
        assertEquals(expected.size(), list.getChildCount());
        // Row 0 still holds the bold italic form of abc, so typing kept the saved order.
        assertEquals("\ud835\udc82\ud835\udc83\ud835\udc84", rowText(list, 0));
        for (int i = 0; i < expected.size(); i++) {
            assertEquals(expected.get(i), rowText(list, i));
        }
        // Every row can be reached: a drag on the list brings the last seven rows, whole, into the window.
        View window = activity.getWindow().getDecorView();
        // Without an explicit measure and layout, the rows would have no size or window position
        // to check.
        window.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 480, 800);
        // The drag is sent to the list's parent, which does the scrolling.
        View scroller = (View) list.getParent();
        long time = SystemClock.uptimeMillis();
        scroller.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 200, 700, 0));
        // Fifty moves of 600 pixels each, starting at y 700, end near y -29300. That overshoots
        // any list length, so the scroll stops at the bottom.
        for (int step = 1; step <= 50; step++) {
            scroller.dispatchTouchEvent(MotionEvent.obtain(time, time + step, MotionEvent.ACTION_MOVE, 200, 700 - step * 600, 0));
        }
        int[] place = new int[2];
        // Each of the last seven rows must have a height above zero and lie fully between 0 and
        // 800 in window coordinates.
        for (int i = expected.size() - 7; i < expected.size(); i++) {
            View shown = list.rowAt(i);
            shown.getLocationInWindow(place);
            assertTrue(shown.getHeight() > 0 && place[1] >= 0 && place[1] + shown.getHeight() <= 800);
        }
        // Copy, share and the row's own click must each carry that row's text; the last row, row 3
        // and row 5 are sampled.
        list.rowAt(expected.size() - 1).findViewById(R.id.copy_styled).performClick();
        assertEquals(expected.get(expected.size() - 1), clip(activity));
        View row = list.rowAt(3);
        row.findViewById(R.id.share_styled).performClick();
        assertEquals(expected.get(3), shared(activity));
        list.rowAt(5).findViewById(R.id.click_styled).performClick();
        assertEquals(expected.get(5), clip(activity));

        // The field's copy, then a tap and a long press on its clear button.
        activity.findViewById(R.id.copy_input).performClick();
        assertEquals("abc", clip(activity));
        View clear = activity.findViewById(R.id.closebtn_play);
        // A tap removes one character, turning abc into ab; a long press then empties the field.
        clear.performClick();
        assertEquals("ab", input.getText().toString());
        clear.performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", input.getText().toString());
        // Once the field is empty, row 0 shows the sample-text preview again.
        assertEquals(boldItalic.transform("Preview text"), rowText(list, 0));
    }
}
