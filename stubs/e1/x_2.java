// Stand-in for Room's database holder: the SQLite database the DAO queries run on.
package e1;

import android.database.sqlite.SQLiteDatabase;

public class x_2 {
    public final SQLiteDatabase a;

    public x_2(SQLiteDatabase database) {
        a = database;
    }

    /** Checks the database is still open before a query. */
    public void b() {
        if (!a.isOpen()) {
            throw new IllegalStateException("Cannot access database on a closed database");
        }
    }
}
