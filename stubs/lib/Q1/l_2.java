// Stand-in: the minified name under which the decompiled code builds androidx.room.util.TableInfo.ForeignKey,
// in the decompiled argument order (table, onDelete, columns, onUpdate, referenced columns).
package Q1;

import androidx.room.util.TableInfo;
import java.util.List;

public final class l_2 {
    public final TableInfo.ForeignKey foreignKey;

    public l_2(String referenceTable, String onDelete, List<String> columnNames, String onUpdate, List<String> referenceColumnNames) {
        foreignKey = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
    }
}
