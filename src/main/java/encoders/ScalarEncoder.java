/*
 * Writes a value into an untyped context object; failures surface as IOException.
 */
package encoders;

import java.io.IOException;

/**
 * Writes a value as one scalar through a ScalarContext.
 */
public interface ScalarEncoder {
    void encode(Object value, Object context) throws IOException;
}
