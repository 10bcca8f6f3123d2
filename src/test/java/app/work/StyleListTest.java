/*
 * Tests the style list MultiDelegate builds from a context. first holds the styles in order, and
 * applyAll returns one styled string per style in that order. The order lives in
 * stylish_position.xml, keyed by the hex of each style's hashCode, which key reproduces. The test
 * reads the default order saved on first run, rewrites two positions, and checks that a new
 * MultiDelegate sorts by the saved values.
 */
package app.work;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.emoji.RegionalIndicatorFormatter;
import stylish.StringStyle;

@RunWith(RobolectricTestRunner.class)
public class StyleListTest {

    static String key(Object style) {
        return Integer.toHexString(style.hashCode());
    }

    @Test
    public void applyAllGivesOneResultPerStyleAndTheSavedOrderIsRestored() {
        Context context = RuntimeEnvironment.getApplication();
        MultiDelegate styles = new MultiDelegate(context);
        // first holds the ordered style list that applyAll walks.
        ArrayList list = (ArrayList) styles.first;
        ArrayList results = styles.applyAll("Hi b!");
        assertEquals(list.size(), results.size());
        // Basic style first, then the letter alphabets (upper case too; others pass through).
        assertEquals(new RegionalIndicatorFormatter().transform("Hi b!"), results.get(0));
        assertEquals("\ud835\udc07\ud835\udc22 \ud835\udc1b!", results.get(1));
        assertEquals("\uff28\uff49 \uff42!", results.get(7));
        assertEquals("\u24bd\u24d8 \u24d1!", results.get(8));
        // The default order is saved on the first run.
        SharedPreferences prefs = context.getSharedPreferences("stylish_position.xml", 0);
        // The saved positions are the list indexes: index 1 stores 1, and the last index stores
        // size minus 1.
        assertEquals(1, prefs.getInt(key(list.get(1)), -1));
        assertEquals(list.size() - 1, prefs.getInt(key(list.get(list.size() - 1)), -1));

        // Move the circled alphabet first and the basic style last.
        Object circled = list.get(8);
        // Saving -1 sorts the circled style before every saved index, and 100000 sorts the basic
        // style after them all.
        prefs.edit().putInt(key(circled), -1).putInt(key(list.get(0)), 100000).commit();
        ArrayList restored = (ArrayList) new MultiDelegate(context).first;
        assertEquals(list.size(), restored.size());
        // The bold alphabet at old index 1 stays at 1, because the circled style moved ahead of it
        // and the basic style left index 0.
        assertEquals(((StringStyle) circled).value, ((StringStyle) restored.get(0)).value);
        assertEquals(RegionalIndicatorFormatter.class, restored.get(restored.size() - 1).getClass());
        assertEquals(((StringStyle) list.get(1)).value, ((StringStyle) restored.get(1)).value);
    }
}
