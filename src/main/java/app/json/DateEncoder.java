/*
 * Writes a Date as a UTC timestamp string through ScalarContext; value must be a Date and context
 * a ScalarContext.
 */
package app.json;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import encoders.ScalarContext;
import encoders.ScalarEncoder;

public final class DateEncoder implements ScalarEncoder {

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // ISO 8601 in UTC, e.g. 2024-01-02T03:04:05.006Z
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        // Without UTC the literal Z would not match the printed time. The formatter is made per
        // call, so no SimpleDateFormat state is shared between threads.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        ((ScalarContext) context).writeString(format.format((Date) value));
    }
}
