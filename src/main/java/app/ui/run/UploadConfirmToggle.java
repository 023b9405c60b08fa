/*
 * Writes true into shown only when kind is 7, and every other kind, 4 included, writes false, so
 * one class both opens and closes the confirmation.
 */
package app.ui.run;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import P.b0_2;

/** Shows (kind 7) or hides (kind 4) the log-upload confirmation. */
public final class UploadConfirmToggle implements Function0<Object> {
    public final b0_2 shown;
    public final int kind;

    public UploadConfirmToggle(b0_2 shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        shown.setValue(kind == 7);
        return Unit.INSTANCE;
    }
}
