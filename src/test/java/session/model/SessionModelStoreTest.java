/*
 * Checks that a SessionModelStore over a PreferenceService builds one SessionState per store. That
 * state has an id, a start time within the call and zero focus and active times. A second store on
 * the same application must restore the same id and start time.
 */
package session.model;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import preferences.PreferenceService;

@RunWith(RobolectricTestRunner.class)
public class SessionModelStoreTest {
    @Test
    public void givesOneSessionWithDefaultsKeptAcrossStores() throws Exception {
        long before = System.currentTimeMillis();
        SessionModelStore store = new SessionModelStore(new PreferenceService(RuntimeEnvironment.getApplication()));
        SessionState session = (SessionState) store.getModel();
        // Repeated getModel calls on one store return the same object; a second store gives a
        // different object with equal values.
        assertSame(session, store.getModel());
        assertNotNull(session.getId());
        assertTrue(session.getStartTime() >= before && session.getStartTime() <= System.currentTimeMillis());
        assertEquals(0L, session.getFocusTime());
        assertEquals(0L, session.getActiveDuration());
        assertTrue(session.isValid());

        // The sleep makes any newly taken start time differ from the first, so equal start times
        // below prove the value was kept rather than recreated.
        Thread.sleep(5);
        SessionState again = (SessionState) new SessionModelStore(
                new PreferenceService(RuntimeEnvironment.getApplication())).getModel();
        assertNotSame(session, again);
        assertEquals(session.getId(), again.getId());
        assertEquals(session.getStartTime(), again.getStartTime());
        assertEquals(0L, again.getFocusTime());
        assertEquals(0L, again.getActiveDuration());
        assertTrue(again.isValid());
    }
}
