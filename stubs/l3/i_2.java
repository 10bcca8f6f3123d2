// Stand-in for Play services measurement's store: the upload queue table on SQLite.
package l3;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;

public final class i_2 {
    public final b4_2 a;
    private final SQLiteDatabase db;

    public i_2(b4_2 host) {
        a = host;
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE queue (app_id TEXT, data BLOB, retry_count INTEGER NOT NULL DEFAULT 0)");
    }

    public SQLiteDatabase C() {
        return db;
    }

    /** Worker-thread check. */
    public void k() {
        a.k();
    }

    /** Throws once the database is closed. */
    public void l() {
        if (!db.isOpen()) {
            throw new IllegalStateException("Store not initialized");
        }
    }

    public void z() {
        db.beginTransaction();
    }

    public void A() {
        db.setTransactionSuccessful();
    }

    public void B() {
        db.endTransaction();
    }

    /** Puts the rows back for a later try, counting the retry. */
    public void p(List<Long> rows) {
        for (Long row : rows) {
            db.execSQL("UPDATE queue SET retry_count = retry_count + 1 WHERE rowid = ?", new Object[]{row});
        }
    }
}
