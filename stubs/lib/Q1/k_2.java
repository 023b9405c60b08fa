// Stand-in: the minified name under which the decompiled code builds androidx.room.util.TableInfo.Column
// (same argument order); Q1.n_2 hands it on as the real type.
package Q1;

import androidx.room.util.TableInfo;

public final class k_2 {
    public final TableInfo.Column column;

    public k_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
