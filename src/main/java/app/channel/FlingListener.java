/*
 * Gesture listener that turns a fling along the handler's chosen axis into one focus move on the
 * owner and consumes the other gesture callbacks without acting on them.
 */
package app.channel;

import android.view.GestureDetector;
import android.view.MotionEvent;

import app.focus.FocusManager;

public final class FlingListener implements GestureDetector.OnGestureListener {

    public final FlingHandler handler;

    public FlingListener(FlingHandler flingHandler) {
        this.handler = flingHandler;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        // Returning true here makes GestureDetector.onTouchEvent report the down event as handled.
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        FlingHandler flingHandler = this.handler;
        // A disabled handler still returns true, so the fling counts as consumed.
        if (flingHandler.isDisabled) {
            return true;
        }
        int orientation = flingHandler.orientation;
        PauseRecoveryBlock pauseRecoveryBlock = flingHandler.owner;
        // Orientation 1 acts only when horizontal velocity f outweighs vertical f2, passing 1 for
        // positive f and 2 otherwise; orientation 2 does the same with f2. Example: f = -800, f2 =
        // 100 under orientation 1 moves focus with 2.
        if (orientation == 1) {
            if (Math.abs(f) > Math.abs(f2)) {
                ((FocusManager) pauseRecoveryBlock.view.getFocusOwner()).moveFocus(f > 0.0f ? 1 : 2, false);
            }
        } else if (orientation == 2 && Math.abs(f2) > Math.abs(f)) {
            ((FocusManager) pauseRecoveryBlock.view.getFocusOwner()).moveFocus(f2 > 0.0f ? 1 : 2, false);
        }
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent motionEvent) {
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        return true;
    }
}
