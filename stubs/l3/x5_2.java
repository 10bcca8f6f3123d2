// Stand-in for Play services measurement's upload service: its parts and the upload state the result updates.
package l3;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;

import java.util.ArrayList;

public final class x5_2 {
    public final b4_2 a = new b4_2();
    public final i3_2 b;
    public final i_2 c = new i_2(a);
    public final b3.c_2 d = new b3.c_2();
    public final k3_2 i;
    /** Elapsed time from which uploads are disabled, 0 when enabled. */
    public long n;
    /** An upload is in progress. */
    public boolean s;
    /** Queue rows of the upload in progress; x: those allowed to fail deleting. */
    public ArrayList<Long> w;
    public ArrayList<Long> x;
    public long y;
    /** Times the next run was asked for, and runs ended. */
    public int scheduled;
    public int ended;

    public x5_2(Context context) {
        b = new i3_2(context);
        i = new k3_2(context.getSharedPreferences("measurement.prefs", 0));
    }

    public b4_2 b() {
        return a;
    }

    public e3_2 e() {
        return a.i;
    }

    public b3.c_2 f() {
        return d;
    }

    /** Throws unless the service's store is ready. */
    public void K() {
        c.l();
    }

    /** Whether the queue holds rows to upload. */
    public boolean y() {
        return DatabaseUtils.queryNumEntries(c.C(), "queue") > 0;
    }

    /** Starts the next upload: takes every queued row. */
    public void g() {
        w = new ArrayList<>();
        try (Cursor cursor = c.C().query("queue", new String[]{"rowid"}, null, null, null, null, "rowid")) {
            while (cursor.moveToNext()) {
                w.add(cursor.getLong(0));
            }
        }
        s = true;
    }

    public void z() {
        scheduled++;
    }

    public void A() {
        ended++;
    }

    public static void E(Object component) {
        if (component == null) {
            throw new IllegalStateException("Upload Component not created");
        }
    }
}
