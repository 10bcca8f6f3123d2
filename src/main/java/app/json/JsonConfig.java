/*
 * Registry that keeps the maps of encoders a JSON writer context uses, along with a fallback
 * encoder and a flag for skipping nulls. The two maps hold disjoint types, because adding a type
 * to either map removes it from the other. Object encoders are written wrapped in a JSON object,
 * while primitive encoders write bare values.
 */
package app.json;

import java.util.Date;
import java.util.HashMap;

import config.EncoderRegistry;
import encoders.StructEncoder;

public final class JsonConfig implements EncoderRegistry {

    /**
     * The shared fallback throws EncoderException for any type with no registered encoder.
     */
    public static final UnknownTypeEncoder unknownTypeEncoder = new UnknownTypeEncoder();
    public static final PrimitiveEncoder stringEncoder = new PrimitiveEncoder(0);
    public static final PrimitiveEncoder booleanEncoder = new PrimitiveEncoder(1);
    public static final DateEncoder dateEncoder = new DateEncoder();
    public final HashMap encoders;
    public final HashMap primitiveEncoders;
    public final UnknownTypeEncoder fallbackEncoder;
    public boolean ignoreNulls;

    public JsonConfig() {
        this.encoders = new HashMap();
        this.primitiveEncoders = new HashMap();
        this.fallbackEncoder = unknownTypeEncoder;
        this.ignoreNulls = false;

        // String, Boolean and Date start with primitive encoders. Each remove keeps a type out of
        // the object map so it sits in only one map.
        this.primitiveEncoders.put(String.class, stringEncoder);
        this.encoders.remove(String.class);
        this.primitiveEncoders.put(Boolean.class, booleanEncoder);
        this.encoders.remove(Boolean.class);
        this.primitiveEncoders.put(Date.class, dateEncoder);
        this.encoders.remove(Date.class);
    }

    /**
     * Registering a type removes any primitive encoder it had, so a later registration of String
     * turns strings into wrapped objects. Returns this so that calls can be chained.
     */
    public final EncoderRegistry registerEncoder(Class type, StructEncoder encoder) {
        encoders.put(type, encoder);
        primitiveEncoders.remove(type);
        return this;
    }
}
