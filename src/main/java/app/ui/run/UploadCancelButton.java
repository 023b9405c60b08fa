/*
 * Emits the cancel button through M.n_2.j with captionContent, and its click sets the shown flag
 * to false. When composer.O returns false, composer.R is called and no button is emitted.
 */
package app.ui.run;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import P.G_2;
import P.b0_2;

/** The log-upload dialog's cancel button (kind 23): hides the dialog. */
public final class UploadCancelButton implements Function2<Object, Object, Object> {
    public final int kind;
    public final b0_2 shown;

    public UploadCancelButton(int kind, b0_2 shown) {
        this.kind = kind;
        this.shown = shown;
    }

    @Override
    public Object invoke(Object c, Object f) {
        G_2 composer = (G_2) c;
        int flags = (Integer) f;
        if (composer.O(flags & 1, (flags & 3) != 2)) {
            Function0 onClick = () -> {
                shown.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            // The button is always enabled, unlike the kind 19 cancel button in ScreenPieces,
            // which depends on passwordChanging.
            M.n_2.j(onClick, null, true, null, null, null, app.ui.run.RunScreensKt.captionContent, composer, 805306368, 506);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
