/*
 * Opens the change-password dialog: it empties the current, new and repeat fields and clears the
 * error, then sets the shown state to true.
 */
package app.ui.run;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import P.b0_2;

/** Opens the change-password dialog with empty fields and no error. */
public final class OpenPasswordDialog implements Function0<Object> {
    public final b0_2 current, fresh, repeat, error, shown;

    public OpenPasswordDialog(app.campus.RunViewModel vm, b0_2 current, b0_2 fresh, b0_2 repeat, b0_2 error, b0_2 shown, int kind) {
        this.current = current;
        this.fresh = fresh;
        this.repeat = repeat;
        this.error = error;
        this.shown = shown;
    }

    @Override
    public Object invoke() {
        // Clearing on every open keeps text and errors from an earlier attempt from showing again.
        current.setValue("");
        fresh.setValue("");
        repeat.setValue("");
        error.setValue(null);
        shown.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
