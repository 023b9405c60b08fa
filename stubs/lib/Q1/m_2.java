// Stand-in: the minified name under which the decompiled code builds androidx.room.util.TableInfo.Index.
package Q1;

import androidx.room.util.TableInfo;
import java.util.List;

public final class m_2 {
    public final TableInfo.Index index;

    public m_2(String name, boolean unique, List<String> columns, List<String> orders) {
        index = new TableInfo.Index(name, unique, columns, orders);
    }
}
