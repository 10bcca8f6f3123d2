/*
 * A callback that consumes one int value and returns nothing.
 */
package receiver;

public interface IntReceiver {

    void accept(int value);
}
