/*
 * Checks that LinkTarget.Companion.fromString maps only the exact lower-case texts webview,
 * browser and replacement to their targets.
 */
package app.link;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LinkTargetTest {
    @Test
    public void parsesEachTargetTextAndNothingElse() {
        assertEquals(LinkTarget.IN_APP_WEBVIEW, LinkTarget.Companion.fromString("webview"));
        assertEquals(LinkTarget.BROWSER, LinkTarget.Companion.fromString("browser"));
        assertEquals(LinkTarget.REPLACE_CONTENT, LinkTarget.Companion.fromString("replacement"));
        // Matching is case-sensitive, and unknown text or null also gives null.
        assertNull(LinkTarget.Companion.fromString("BROWSER"));
        assertNull(LinkTarget.Companion.fromString("tab"));
        assertNull(LinkTarget.Companion.fromString(null));
    }
}
