/*
 * Creates RateLimiter instances; each create() gets its own LimiterState, captured by the provider
 * lambda.
 */
package app.throttle;

public final class LimiterFactory {

    /**
     * A RateLimiter whose provider always gives the same new LimiterState.
     */
    public final RateLimiter create() {
        LimiterState state = new LimiterState();
        RateLimiter limiter = new RateLimiter();
        limiter.stateProvider = () -> state;
        return limiter;
    }
}
