/*
 * One method that maps a per-service key to an int result.
 */
package app.throttle;

public interface Limiter {
    int evaluate(String perServiceKey);
}
