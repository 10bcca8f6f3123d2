/*
 * Keeps one timestamp per key and compares day numbers: with DAY_MILLIS at 86,400,000, the times
 * 90,000,000 and 170,000,000 both fall in day 1, so the second call is refused.
 */
package app.throttle;

import java.util.HashMap;

/**
 * The last granted time of each key.
 */
public final class LimiterState {
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;
    private final HashMap<String, Long> lastGranted = new HashMap<>();

    // Grants a key once per UTC day and keeps the time it was granted.
    public final boolean tryAcquire(String key, long now) {
        Long last = lastGranted.get(key);
        if (last != null && last / DAY_MILLIS == now / DAY_MILLIS) {
            return false;
        }
        lastGranted.put(key, now);
        return true;
    }
}
