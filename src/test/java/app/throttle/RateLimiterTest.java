package app.throttle;

import static org.junit.Assert.*;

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
        long day = 24L * 60 * 60 * 1000;
        assertTrue(state.tryAcquire("k", 5 * day + 10));
        assertFalse(state.tryAcquire("k", 6 * day - 1));
        assertTrue(state.tryAcquire("k", 6 * day));
    }
}
