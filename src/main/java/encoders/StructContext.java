/*
 * Writes named fields holding object, int or long values. Each call returns a context, so writes
 * chain, and each may throw IOException.
 */
package encoders;

import java.io.IOException;

public interface StructContext {
    StructContext writeObjectField(FieldInfo field, Object value) throws IOException;

    StructContext writeIntField(FieldInfo field, int value) throws IOException;

    StructContext writeLongField(FieldInfo field, long value) throws IOException;
}
