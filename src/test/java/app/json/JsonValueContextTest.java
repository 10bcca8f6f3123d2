/*
 * Tests JsonValueContext through a JsonConfig with one registered encoder, for Item. That encoder
 * writes each entry of Item.values as a field named by the same index in NAMES. encode builds the
 * context from the config's encoder maps, fallback encoder and ignoreNulls flag, then encodes one
 * value. It flushes jsonWriter before reading the StringWriter, because output passes through a
 * BufferedWriter and would otherwise be incomplete.
 */
package app.json;

import static org.junit.Assert.*;

import java.io.BufferedWriter;
import java.io.StringWriter;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import encoders.EncoderException;
import encoders.FieldInfo;
import encoders.StructContext;

@RunWith(RobolectricTestRunner.class)
public class JsonValueContextTest {
    static final class Item {
        Object[] values;
    }

    /**
     * Field names are taken by position, so an Item may hold at most six values.
     */
    private static final String[] NAMES = {"s", "b", "d", "l", "m", "n"};

    private static String encode(Object value) throws Exception {
        JsonConfig config = new JsonConfig();
        config.registerEncoder(Item.class, (v, c) -> {
            Object[] values = ((Item) v).values;
            for (int i = 0; i < values.length; i++) {
                ((StructContext) c).writeObjectField(new FieldInfo(NAMES[i]), values[i]);
            }
        });
        StringWriter out = new StringWriter();
        JsonValueContext context = new JsonValueContext(new BufferedWriter(out), config.encoders,
                config.primitiveEncoders, config.fallbackEncoder, config.ignoreNulls);
        context.encodeValue(value);
        context.jsonWriter.flush();
        return out.toString();
    }

    @Test
    public void encodesRegisteredObjectAndRejectsUnknownTypes() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        // The default zone is moved off GMT so the expected date shows dates are written in UTC.
        // Date(1000) must come out as 1970-01-01T00:00:01.000Z. The finally block restores the
        // zone for other tests.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+05:00"));
        try {
            Item item = new Item();
            item.values = new Object[]{"hi", true, new Date(1000), Arrays.asList(1, "x"),
                    Collections.singletonMap("k", 2), null};
            // The null entry is written as "n":null, so the default config keeps null fields.
            assertEquals("{\"s\":\"hi\",\"b\":true,\"d\":\"1970-01-01T00:00:01.000Z\",\"l\":[1,\"x\"],"
                    + "\"m\":{\"k\":2},\"n\":null}", encode(item));
        } finally {
            TimeZone.setDefault(zone);
        }
        Item unknown = new Item();
        unknown.values = new Object[]{new StringBuilder()};
        // A value with no matching encoder fails, and the message names its class.
        EncoderException e = assertThrows(EncoderException.class, () -> encode(unknown));
        assertTrue(e.getMessage().contains("java.lang.StringBuilder"));
        // A map whose key is not a string also fails to encode.
        assertThrows(EncoderException.class, () -> encode(Collections.singletonMap(1, "v")));
    }
}
