/*
 * Immutable holder for two strings, exposed as plain Object fields.
 */
package app.emoji;

public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(String arg1, String arg2) {
        super();
        first = arg1;
        second = arg2;
    }
}
