/*
 * Fallback encoder that always fails, throwing an EncoderException naming the value's canonical
 * class name, which is null for anonymous classes.
 */
package app.json;

import encoders.EncoderException;
import encoders.StructEncoder;

public final class UnknownTypeEncoder implements StructEncoder {

  @Override
  public final void encode(Object value, Object context) {
    Class type = value.getClass();
    throw new EncoderException(
        "Couldn't find encoder for type "
            + type.getCanonicalName());
  }
}
