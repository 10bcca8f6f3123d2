// Stand-in for Room's SQLite query: SQL with bind arguments (string or null), bound when it runs.
package androidx.room;

import android.database.sqlite.SQLiteProgram;

public final class RoomSQLiteQuery {
    public final String mQuery;
    private final String[] args;

    private RoomSQLiteQuery(String sql, int count) {
        mQuery = sql;
        args = new String[count];
    }

    /** A query with count arguments, all unbound (null). */
    public static RoomSQLiteQuery acquire(String sql, int count) {
        // Always a new query here; Room reuses pooled queries, which release() returns to the
        // pool.
        return new RoomSQLiteQuery(sql, count);
    }

    /** Binds text to the argument at index (1-based). */
    public void bindString(int index, String text) {
        args[index - 1] = text;
    }

    /** Binds NULL to the argument at index (1-based). */
    public void bindNull(int index) {
        args[index - 1] = null;
    }

    /** Binds the arguments to the compiled program. */
    public void bindTo(SQLiteProgram program) {
        for (int index = 0; index < args.length; index++) {
            if (args[index] == null) {
                program.bindNull(index + 1);
            } else {
                program.bindString(index + 1, args[index]);
            }
        }
    }

    /** Releases the query: its arguments are cleared. */
    public void release() {
        java.util.Arrays.fill(args, null);
    }
}
