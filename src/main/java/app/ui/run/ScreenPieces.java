/*
 * Builds the buttons of two dialogs and re-runs two screen functions, chosen by kind. Kinds 18 and
 * 19 emit a button through M.n_2.j whose click sets the shown flag held in second to false, and
 * kind 18 also calls uploadLogs. When composer.O returns false, composer.R runs instead and no
 * button is emitted. Kind 20 and every other kind call LoginScreen or MapAreaRow again with the
 * stored arguments, the composer, and changed OR 1 passed through P.p_2.D.
 */
package app.ui.run;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import P.G_2;
import P.b0_2;
import app.campus.CampusUiState;
import app.campus.RunViewModel;
import app.ui.run.RunScreensKt;

/**
 * Composable pieces of the screens, by kind: 18 the log-upload dialog's confirm button (closes the
 * dialog and uploads the log), 19 the password dialog's cancel button, 20 and 21 the restart of
 * LoginScreen and MapAreaRow.
 */
public final class ScreenPieces implements Function2<Object, Object, Object> {
    public final int kind;
    public final int changed;
    public final Object first;
    public final Object second;

    /**
     * The three-argument form sets changed to 0.
     */
    public ScreenPieces(int kind, Object first, Object second) {
        this(0, kind, first, second);
    }

    public ScreenPieces(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object c, Object f) {
        G_2 composer = (G_2) c;
        int flags = (Integer) f;
        switch (kind) {
            case 18:
            case 19: {
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    b0_2 shown = (b0_2) second;
                    // Kind 18 expects a RunViewModel in first and is always enabled; kind 19
                    // expects a CampusUiState and is disabled while passwordChanging is true.
                    boolean enabled = kind == 18 || !((CampusUiState) first).passwordChanging;
                    Function0 onClick = () -> {
                        shown.setValue(Boolean.FALSE);
                        if (kind == 18) ((RunViewModel) first).uploadLogs();
                        return Unit.INSTANCE;
                    };
                    M.n_2.j(onClick, null, enabled, null, null, null,
                            kind == 18 ? RunScreensKt.labelContent : RunScreensKt.iconContent, composer, 805306368, 506);
                } else {
                    composer.R();
                }
                break;
            }
            case 20:
                RunScreensKt.LoginScreen((CampusUiState) first, (RunViewModel) second, composer, P.p_2.D(changed | 1));
                break;
            default:
                RunScreensKt.MapAreaRow((jaltatix.jiqrhv.com.data.remote.RouteDto) first, (Function0) second, composer, P.p_2.D(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
