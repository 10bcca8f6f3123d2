/*
 * Checks a per-service key and a shared global slot in one LimiterState and folds both outcomes
 * into a single code.
 */
package app.throttle;

import provider.Provider;

public final class RateLimiter implements Limiter {

    public static final LimiterFactory FACTORY = new LimiterFactory();

    public Provider stateProvider;

    // 4: key and global slot both acquired, 3: global only, 2: key only, 1: neither
    @Override
    public final int evaluate(String perServiceKey) {
        long now = System.currentTimeMillis();

        LimiterState state = (LimiterState) stateProvider.get();
        boolean serviceAllowed;
        boolean globalAllowed;

        // Both attempts run under one lock, and each runs regardless of the other. A key slot is
        // therefore used up even when the global slot is refused, which gives 2.
        synchronized (state) {
            serviceAllowed = state.tryAcquire(perServiceKey, now);
            globalAllowed = state.tryAcquire("fire-global", now);
        }

        if (serviceAllowed && globalAllowed) {
            return 4;
        }
        if (globalAllowed) {
            return 3;
        }
        if (serviceAllowed) {
            return 2;
        }
        return 1;
    }
}
