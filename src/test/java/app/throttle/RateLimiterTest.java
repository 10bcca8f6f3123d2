/*
 * Tests RateLimiter built by its FACTORY, and LimiterState directly. evaluate returns a code per
 * key. The first call for fire-iid gives 4, a repeat gives 1, and the new key fire-core gives 2;
 * the test name ties these codes to per-key and global once-a-day grants. The second test runs
 * four threads per round against one limiter and checks that exactly one of them gets the key
 * grant.
 */
package app.throttle;

import static org.junit.Assert.*;

import java.util.concurrent.CyclicBarrier;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RateLimiterTest {
    @Test
    public void grantsEachKeyAndTheGlobalSlotOnceADay() {
        RateLimiter limiter = RateLimiter.FACTORY.create();
        assertEquals(4, limiter.evaluate("fire-iid"));
        assertEquals(1, limiter.evaluate("fire-iid"));
        assertEquals(2, limiter.evaluate("fire-core"));

        LimiterState state = new LimiterState();
        // Milliseconds in one day, used to place calls on either side of a day boundary.
        long day = 24L * 60 * 60 * 1000;
        // A grant at 5 days plus 10 ms is refused again at 6 days minus 1 ms but granted at
        // exactly 6 days. The window therefore resets at the next day boundary, not 24 hours after
        // the grant.
        assertTrue(state.tryAcquire("k", 5 * day + 10));
        assertFalse(state.tryAcquire("k", 6 * day - 1));
        assertTrue(state.tryAcquire("k", 6 * day));
    }

    @Test
    public void concurrentCallersGetAKeyOnlyOnce() throws Exception {
        for (int round = 0; round < 500; round++) {
            RateLimiter limiter = RateLimiter.FACTORY.create();
            // The barrier releases all four threads together, so their evaluate calls overlap.
            CyclicBarrier start = new CyclicBarrier(4);
            AtomicInteger keyGrants = new AtomicInteger();
            Thread[] threads = new Thread[4];
            for (int t = 0; t < threads.length; t++) {
                threads[t] = new Thread(() -> {
                    try {
                        start.await();
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                    int result = limiter.evaluate("fire-iid");
                    // Results 4 and 2 are the ones that include a key grant. Repeating 500 rounds
                    // gives a race many chances to show up as a second grant.
                    if (result == 4 || result == 2) keyGrants.incrementAndGet();
                });
                threads[t].start();
            }
            for (Thread thread : threads) thread.join();
            assertEquals(1, keyGrants.get());
        }
    }
}
