/*
 * Writes a String or a Boolean through ScalarContext, chosen by the kind fixed at construction.
 */
package app.json;

import java.io.IOException;

import encoders.ScalarContext;
import encoders.ScalarEncoder;

public final class PrimitiveEncoder implements ScalarEncoder {
    // 0: String, 1: Boolean
    public final int kind;

    public PrimitiveEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Any kind other than 0 writes a Boolean, so the value's type must match or the cast
        // throws.
        if (kind == 0) {
            ((ScalarContext) context).writeString((String) value);
        } else {
            ((ScalarContext) context).writeBoolean((Boolean) value);
        }
    }
}
