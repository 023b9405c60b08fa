// Stand-in: the minified name under which the decompiled code calls androidx.sqlite.SQLite (execSQL).
package Z4;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class b_2 {
    private b_2() {}

    public static void g(SQLiteConnection connection, String sql) { SQLite.execSQL(connection, sql); }
}
