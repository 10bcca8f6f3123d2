/*
 * Checks the order ServiceLifecycle keeps. bootstrap runs every BootstrapService in list order,
 * then start runs the StartableServices in order and lets the first exception out.
 */
package lifecycle;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServiceLifecycleTest {
    @Test
    public void bootstrapsAndStartsInOrderStoppingAtTheFirstThrow() {
        List<String> log = new ArrayList<>();
        BootstrapService b1 = () -> log.add("b1");
        BootstrapService b2 = () -> log.add("b2");
        StartableService s1 = () -> log.add("s1");
        StartableService s2 = () -> {
            log.add("s2");
            throw new IllegalStateException("s2 failed");
        };
        StartableService s3 = () -> log.add("s3");
        ServiceLifecycle lifecycle = new ServiceLifecycle(Arrays.asList(b1, b2), Arrays.asList(s1, s2, s3));
        lifecycle.bootstrap();
        Exception e = assertThrows(IllegalStateException.class, lifecycle::start);
        assertEquals("s2 failed", e.getMessage());
        // s3 is missing because a throw stops start; s2 is still logged because its lambda logs
        // before it throws.
        assertEquals(Arrays.asList("b1", "b2", "s1", "s2"), log);
    }
}
