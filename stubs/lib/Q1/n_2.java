// Stand-in: the minified name under which the decompiled code calls androidx.room.util.TableInfo
// (constructor from the Q1 stand-ins, a = read); equality and text are the real TableInfo's.
package Q1;

import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class n_2 {
    public final TableInfo info;

    private n_2(TableInfo info) { this.info = info; }

    public n_2(String name, Map<String, k_2> columns, Set<l_2> foreignKeys, Set<m_2> indices) {
        Map<String, TableInfo.Column> realColumns = new HashMap<>();
        for (Map.Entry<String, k_2> entry : columns.entrySet()) realColumns.put(entry.getKey(), entry.getValue().column);
        Set<TableInfo.ForeignKey> realForeignKeys = new HashSet<>();
        for (l_2 key : foreignKeys) realForeignKeys.add(key.foreignKey);
        // A null indices set throws NullPointerException in this loop in this stub, unlike Room's
        // TableInfo, which accepts null indices.
        Set<TableInfo.Index> realIndices = new HashSet<>();
        for (m_2 index : indices) realIndices.add(index.index);
        this.info = new TableInfo(name, realColumns, realForeignKeys, realIndices);
    }

    public static n_2 a(SQLiteConnection connection, String tableName) { return new n_2(TableInfo.read(connection, tableName)); }

    @Override public boolean equals(Object other) { return other instanceof n_2 && info.equals(((n_2) other).info); }

    @Override public int hashCode() { return info.hashCode(); }

    @Override public String toString() { return info.toString(); }
}
