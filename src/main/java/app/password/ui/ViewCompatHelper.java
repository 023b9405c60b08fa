/*
 * Static one-call wrappers: one sets the pending-intent background activity start mode on
 * ActivityOptions, the other adds one visible line's bounds to a cursor anchor builder.
 */
package app.password.ui;

import android.app.ActivityOptions;
import android.view.inputmethod.CursorAnchorInfo;

public abstract class ViewCompatHelper {
    public static ActivityOptions withBackgroundStartMode(final ActivityOptions activityOptions) {
        // Mode 1 is the platform's MODE_BACKGROUND_ACTIVITY_START_ALLOWED.
        return activityOptions.setPendingIntentBackgroundActivityStartMode(1);
    }

    public static void addVisibleLineBounds(final CursorAnchorInfo.Builder builder, final float left, final float top, final float right, final float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
