// Stand-in for Firebase Installations' persisted entry: fid, status, tokens, times, error.
package h5;

import java.util.Objects;

public final class a_2 {
    /** Read by the file reader before it builds an entry. */
    public static int h;
    public final String a;
    public final c_2 b;
    public final String c;
    public final String d;
    public final long e;
    public final long f;
    public final String g;

    public a_2(String fid, c_2 status, String authToken, String refreshToken, long expiresIn, long created, String error) {
        a = fid;
        b = status;
        c = authToken;
        d = refreshToken;
        e = expiresIn;
        f = created;
        g = error;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof a_2)) {
            return false;
        }
        a_2 x = (a_2) o;
        return Objects.equals(a, x.a) && b == x.b && Objects.equals(c, x.c) && Objects.equals(d, x.d)
                && e == x.e && f == x.f && Objects.equals(g, x.g);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e, f, g);
    }
}
