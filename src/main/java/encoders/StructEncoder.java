/*
 * Encodes a value into an untyped context object; failures surface as IOException.
 */
package encoders;

import java.io.IOException;

/**
 * Writes an object's fields through a StructContext.
 */
public interface StructEncoder {
    void encode(Object value, Object context) throws IOException;
}
