/*
 * Writes objects to JSON through android.util.JsonWriter, acting as the context that both kinds of
 * encoder write into. encodeValue picks a JSON form by testing the value in a fixed order: null,
 * Number, array, Collection, Map, an object encoder for the exact class, a value encoder for the
 * exact class, Enum, and finally the fallback. Field writes from encoders come back through
 * writeObjectField, encodeNamedValue and encodeValue, so nested objects recurse through the same
 * path. Each write first calls ensureOpen.
 */
package app.json;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import encoders.EncoderException;
import encoders.FieldInfo;
import encoders.ScalarContext;
import encoders.ScalarEncoder;
import encoders.StructContext;
import encoders.StructEncoder;

public final class JsonValueContext implements StructContext, ScalarContext {
  public final JsonWriter jsonWriter;
  public final Map objectEncoders;
  public final Map valueEncoders;
  public final StructEncoder fallbackEncoder;
  /**
   * When true, named fields whose value is null are left out entirely, name included.
   */
  public final boolean ignoreNulls;
  public final boolean open;

  public JsonValueContext(BufferedWriter bufferedWriter, HashMap objectEncoders, HashMap valueEncoders,
      UnknownTypeEncoder unknownTypeEncoder, boolean ignoreNulls) {
    this.open = true;
    this.jsonWriter = new JsonWriter(bufferedWriter);
    this.objectEncoders = objectEncoders;
    this.valueEncoders = valueEncoders;
    this.fallbackEncoder = unknownTypeEncoder;
    this.ignoreNulls = ignoreNulls;
  }

  @Override
  public final StructContext writeObjectField(FieldInfo field, Object value) throws IOException {
    String name = field.name;
    this.encodeNamedValue(value, name);
    return this;
  }

  @Override
  public final StructContext writeIntField(FieldInfo field, int value) throws IOException {
    String name = field.name;
    this.ensureOpen();
    JsonWriter jsonWriter = this.jsonWriter;
    jsonWriter.name(name);
    this.ensureOpen();
    jsonWriter.value(value);
    return this;
  }

  @Override
  public final StructContext writeLongField(FieldInfo field, long value) throws IOException {
    this.ensureOpen();
    this.jsonWriter.name(field.name);
    this.ensureOpen();
    this.jsonWriter.value(value);
    return this;
  }

  @Override
  public final ScalarContext writeString(String value) throws IOException {
    this.ensureOpen();
    JsonWriter jsonWriter = this.jsonWriter;
    jsonWriter.value(value);
    return this;
  }

  @Override
  public final ScalarContext writeBoolean(boolean value) throws IOException {
    this.ensureOpen();
    JsonWriter jsonWriter = this.jsonWriter;
    jsonWriter.value(value);
    return this;
  }

  public final void encodeValue(Object object) throws IOException {
    JsonWriter jsonWriter = this.jsonWriter;
    // Number is tested before the encoder maps, so a numeric type never reaches a registered
    // encoder.
    if (object == null) {
      jsonWriter.nullValue();
    } else if (object instanceof Number) {
      jsonWriter.value((Number) object);
    } else if (object.getClass().isArray()) {
      // Byte arrays become one Base64 string. Flag 2 is NO_WRAP, so the text has no line breaks;
      // for example, bytes 1, 2, 3 give "AQID".
      if (object instanceof byte[]) {
        byte[] bytes = (byte[]) object;
        this.ensureOpen();
        String base64EncodedString =
            Base64.encodeToString(bytes, 2);
        jsonWriter.value(base64EncodedString);
      } else {
        jsonWriter.beginArray();
        if (object instanceof int[]) {
          int[] ints = (int[]) object;
          int length = ints.length;
          for (int i = 0; i < length; ++i) {
            int value = ints[i];
            jsonWriter.value(value);
          }
        } else if (object instanceof long[]) {
          long[] longs = (long[]) object;
          int length = longs.length;
          for (int i = 0; i < length; ++i) {
            long value = longs[i];
            this.ensureOpen();
            jsonWriter.value(value);
          }
        } else if (object instanceof double[]) {
          double[] doubles = (double[]) object;
          int length = doubles.length;
          for (int i = 0; i < length; ++i) {
            double value = doubles[i];
            jsonWriter.value(value);
          }
        } else if (object instanceof boolean[]) {
          boolean[] booleans = (boolean[]) object;
          int length = booleans.length;
          for (int i = 0; i < length; ++i) {
            boolean value = booleans[i];
            jsonWriter.value(value);
          }
        } else if (object instanceof Number[]) {
          Number[] numbers = (Number[]) object;
          int length = numbers.length;
          for (int i = 0; i < length; ++i) {
            Object element = numbers[i];
            this.encodeValue(element);
          }
        } else {
          // Arrays of any other element type are read by reflection, and each element goes through
          // the full type dispatch.
          int length = java.lang.reflect.Array.getLength(object);
          for (int i = 0; i < length; ++i) {
            Object element = java.lang.reflect.Array.get(object, i);
            this.encodeValue(element);
          }
        }
        jsonWriter.endArray();
      }
    } else if (object instanceof Collection) {
      Collection collection = (Collection) object;
      jsonWriter.beginArray();
      Iterator iterator = collection.iterator();
      while (iterator.hasNext()) {
        Object element = iterator.next();
        this.encodeValue(element);
      }
      jsonWriter.endArray();
    } else if (object instanceof Map) {
      Map map = (Map) object;
      jsonWriter.beginObject();
      Iterator iterator = map.entrySet().iterator();
      while (iterator.hasNext()) {
        Map.Entry entry = (Map.Entry) iterator.next();
        Object key = entry.getKey();
        // Keys must be Strings. For example, a map keyed by Integer 1 fails the cast and is
        // reported as an EncoderException that names the key and its class, with the cast failure
        // as its cause.
        try {
          String name = (String) key;
          this.encodeNamedValue(entry.getValue(), name);
        } catch (ClassCastException classCastException) {
          String errorMessage = String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass());
          throw new EncoderException(errorMessage, classCastException);
        }
      }
      jsonWriter.endObject();
    } else {
      Class type;
      // The lookup uses the exact runtime class, so a subclass of a registered type does not match
      // and falls through to the later checks.
      StructEncoder objectEncoder = (StructEncoder) this.objectEncoders.get(type = object.getClass());
      if (objectEncoder != null) {
        jsonWriter.beginObject();
        objectEncoder.encode(object, this);
        jsonWriter.endObject();
      } else {
        Class clazz = object.getClass();
        ScalarEncoder valueEncoder = (ScalarEncoder) this.valueEncoders.get(clazz);
        // A value encoder writes a bare value, with no surrounding object.
        if (valueEncoder != null) {
          valueEncoder.encode(object, this);
        } else if (object instanceof Enum) {
          String name = ((Enum) object).name();
          this.ensureOpen();
          jsonWriter.value(name);
        } else {
          // The default fallback throws, so any type not matched above ends the encoding with an
          // EncoderException.
          StructEncoder fallback = this.fallbackEncoder;
          jsonWriter.beginObject();
          fallback.encode(object, this);
          jsonWriter.endObject();
        }
      }
    }
  }

  public final void encodeNamedValue(Object object, String name) throws IOException {
    // With ignoreNulls set, a null value writes nothing. Otherwise it writes the name followed by
    // null. For example, {"a":1,"b":null} becomes {"a":1} when the flag is true.
    if (this.ignoreNulls) {
      if (object == null) {
        return;
      }
      this.ensureOpen();
      JsonWriter jsonWriter = this.jsonWriter;
      jsonWriter.name(name);
      this.encodeValue(object);
    } else if (object == null) {
      this.ensureOpen();
      JsonWriter jsonWriter = this.jsonWriter;
      jsonWriter.name(name);
      jsonWriter.nullValue();
    } else {
      this.ensureOpen();
      JsonWriter jsonWriter = this.jsonWriter;
      jsonWriter.name(name);
      this.encodeValue(object);
    }
  }

  /**
   * Throws IllegalStateException whenever open is false.
   */
  public final void ensureOpen() {
    if (!this.open) {
      throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
    }
  }
}
