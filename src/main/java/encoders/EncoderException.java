/*
 * Unchecked exception carrying a message and, optionally, the throwable that caused it.
 */
package encoders;

public final class EncoderException extends RuntimeException {
    public EncoderException(String message) {
        super(message);
    }

    public EncoderException(String message, Throwable cause) {
        super(message, cause);
    }
}
