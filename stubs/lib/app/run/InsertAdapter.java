// Stand-in: the invented name under which the decompiled code calls androidx.room.EntityInsertAdapter.
package app.run;

import androidx.room.EntityInsertAdapter;

public abstract class InsertAdapter extends EntityInsertAdapter<Object> {
}
