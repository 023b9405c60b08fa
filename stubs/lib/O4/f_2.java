// Stand-in: the minified name under which the decompiled code calls androidx.room.util.SQLiteStatementUtil.
package O4;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public final class f_2 {
    private f_2() {}

    public static int d(SQLiteStatement statement, String name) { return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name); }
}
