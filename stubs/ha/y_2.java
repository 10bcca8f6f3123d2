// Stand-in for Room's DBUtil: runs a query on the database and gives its cursor.
package ha;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;

import e1.a0_2;
import e1.x_2;

public final class y_2 {
    public static Cursor l(x_2 database, a0_2 query) {
        return database.a.rawQueryWithFactory((db, driver, table, program) -> {
            query.bindTo(program);
            return new SQLiteCursor(driver, table, program);
        }, query.a, null, null);
    }
}
