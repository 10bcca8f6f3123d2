// Stand-in for the persisted installation entry's builder.
package n;

import h5.a_2;
import h5.c_2;

public final class b3_2 {
    public c_2 e;
    public String d;
    public String f;
    public String g;
    public Long h;
    public Long i;
    public String j;

    /** Sets the status; it may not be null. */
    public b3_2 b(c_2 status) {
        if (status == null) {
            throw new NullPointerException("Null registrationStatus");
        }
        e = status;
        return this;
    }

    /** Builds the entry; status and both times are required. */
    public a_2 a() {
        if (e == null || h == null || i == null) {
            throw new IllegalStateException("Missing required properties");
        }
        return new a_2(d, e, f, g, h, i, j);
    }
}
