/*
 * Tests the single-result tool screens opened by open(9), open(10) and open(11), which share the
 * inputtext_tool, result_tool, copy, share and clear ids. check runs the common sequence and ends
 * with abc typed again. That lets the options test keep changing switches on the same screen and
 * still read a result for abc.
 */
package app.bralerex;

import static app.bralerex.GlitchFragmentTest.clip;
import static app.bralerex.GlitchFragmentTest.open;
import static app.bralerex.GlitchFragmentTest.shared;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import com.norbeno.bralerex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextToolsTest {

    /** Types "abc", checks the result, its copy and share, then a tap and a long press on clear. */
    static Activity check(int home, String result) {
        Activity activity = open(home);
        EditText input = activity.findViewById(R.id.inputtext_tool);
        input.setText("abc");
        // The result is read straight after setText, so it must be computed synchronously on each
        // text change.
        assertEquals(result, ((TextView) activity.findViewById(R.id.result_tool)).getText().toString());
        activity.findViewById(R.id.copy_tool).performClick();
        assertEquals(result, clip(activity));
        activity.findViewById(R.id.share_tool).performClick();
        assertEquals(result, shared(activity));
        activity.findViewById(R.id.closebtn_tool).performClick();
        assertEquals("ab", input.getText().toString());
        activity.findViewById(R.id.closebtn_tool).performLongClick();
        assertEquals("", input.getText().toString());
        // Retyping abc restores the input so callers can keep testing the result for it.
        input.setText("abc");
        return activity;
    }

    @Test
    public void textInputAndMainScreensShowTheirResult() {
        // Screen 9 gives one surrogate-pair escape followed by a space per letter. Screen 10
        // places the same separator before, between and after the letters.
        check(9, "\ud83c\udde6 \ud83c\udde7 \ud83c\udde8 ");
        check(10, "\u2605a\u2605b\u2605c\u2605");
    }

    @Test
    public void optionsSwitchesPickTheResult() {
        // Screen 11 starts with the separator after each letter only. switch_before adds it before
        // the first letter too, and switch_wrap then replaces it with a bracket pair around each
        // letter, which copy carries.
        Activity activity = check(11, "a\u2605b\u2605c\u2605");
        TextView result = activity.findViewById(R.id.result_tool);
        ((Switch) activity.findViewById(R.id.switch_before)).setChecked(true);
        assertEquals("\u2605a\u2605b\u2605c\u2605", result.getText().toString());
        ((Switch) activity.findViewById(R.id.switch_wrap)).setChecked(true);
        assertEquals("\u3010a\u3011\u3010b\u3011\u3010c\u3011", result.getText().toString());
        activity.findViewById(R.id.copy_tool).performClick();
        assertEquals("\u3010a\u3011\u3010b\u3011\u3010c\u3011", clip(activity));
    }
}
