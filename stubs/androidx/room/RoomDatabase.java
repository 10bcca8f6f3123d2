// Stand-in for Room's database holder: the SQLite database the DAO queries run on.
package androidx.room;

import android.database.sqlite.SQLiteDatabase;

public class RoomDatabase {
    public final SQLiteDatabase mDatabase;

    public RoomDatabase(SQLiteDatabase database) {
        mDatabase = database;
    }

    /** Checks the database can take a query: it must still be open. */
    public void assertNotSuspendingTransaction() {
        // Checks openness, not Room's suspending-transaction rule.
        if (!mDatabase.isOpen()) {
            throw new IllegalStateException("Cannot access database on a closed database");
        }
    }
}
