/*
 * Adapts an Android ActionMode.Callback2 to the g_2 object held in callback. Creation and
 * preparation pass the menu to its a(menu). Destruction calls close() on its a field. The content
 * rectangle comes from bounds that its c field supplies.
 */
package app.password.ui;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import D.g_2;

public final class ActionModeCallback extends android.view.ActionMode.Callback2 {
    public final g_2 callback;

    public ActionModeCallback(g_2 callback) {
        this.callback = callback;
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        // Returning false leaves every menu item click unhandled at this level.
        return false;
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        this.callback.a(menu);
        // Returning false cancels the action mode, so the mode starts only if the menu holds at
        // least one item after a(menu).
        return menu.size() > 0;
    }

    @Override // android.view.ActionMode.Callback
    public final void onDestroyActionMode(ActionMode actionMode) {
        this.callback.a.close();
    }

    @Override // android.view.ActionMode.Callback2
    public final void onGetContentRect(ActionMode actionMode, View view, Rect rect) {
        g_2 textCallback = this.callback;
        m0.c_2 bounds = (m0.c_2) textCallback.c.b();
        // Each edge is rounded separately with Math.round, which rounds half up: 10.4 becomes 10
        // and 99.5 becomes 100.
        rect.set(Math.round(bounds.a), Math.round(bounds.b), Math.round(bounds.c), Math.round(bounds.d));
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        return this.callback.a(menu);
    }
}
