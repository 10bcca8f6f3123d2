// Stand-in for the transport runtime's creation context: the context and clock it was made with.
package i2;

import android.content.Context;

public final class f_2 {
    public final Context a;
    public final d_2 b;

    public f_2(Context context, d_2 clock) {
        a = context;
        b = clock;
    }
}
