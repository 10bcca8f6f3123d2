/*
 * Checks that Preference equality compares key and value, with two null values equal and a null
 * value unequal to a non-null one from either side. It also checks that Dependency keeps its
 * prerequisite id and rejects a null one with an exception naming that field.
 */
package app.work;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PreferenceTest {
    @Test
    public void equalityMatchesKeyAndValueWithNullsAndDependencyNeedsAPrerequisite() {
        assertEquals(new Preference("k", 1L), new Preference("k", 1L));
        assertEquals(new Preference("k", null), new Preference("k", null));
        // Both directions are checked so a null on either side of equals is covered.
        assertNotEquals(new Preference("k", null), new Preference("k", 1L));
        assertNotEquals(new Preference("k", 1L), new Preference("k", null));
        assertNotEquals(new Preference("k", 1L), new Preference("j", 1L));

        assertEquals("b", new Dependency("a", "b").prerequisiteId);
        NullPointerException e = assertThrows(NullPointerException.class, () -> new Dependency("a", null));
        assertTrue(e.getMessage().contains("prerequisiteId"));
    }
}
