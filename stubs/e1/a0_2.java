// Stand-in for Room's SQLite query: SQL with bind arguments (string or null), bound when it runs.
package e1;

import android.database.sqlite.SQLiteProgram;

public final class a0_2 {
    public final String a;
    private final String[] args;

    private a0_2(int count, String sql) {
        a = sql;
        args = new String[count];
    }

    /** A query with count arguments, all unbound (null). */
    public static a0_2 e(int count, String sql) {
        return new a0_2(count, sql);
    }

    /** Binds text to the argument at index (1-based). */
    public void k(int index, String text) {
        args[index - 1] = text;
    }

    /** Binds NULL to the argument at index (1-based). */
    public void v(int index) {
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
    public void h() {
        java.util.Arrays.fill(args, null);
    }
}
