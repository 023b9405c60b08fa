/*
 * Holds what FlingListener reads on every fling: the owner whose focus owner is moved, a disable
 * flag, and an orientation whose default of 0 makes flings do nothing.
 */
package app.channel;

import android.content.Context;
import android.view.GestureDetector;

public final class FlingHandler {

    public final PauseRecoveryBlock owner;

    public boolean isDisabled;

    public int orientation = 0;

    public final GestureDetector detector;

    public FlingHandler(Context context, PauseRecoveryBlock pauseRecoveryBlock) {
        this.owner = pauseRecoveryBlock;
        this.detector = new GestureDetector(context, new FlingListener(this));
    }
}
