/*
 * Sets up the confirm action of a password-change form. It computes whether the action is enabled
 * and keeps one PasswordChangeValidator in the composer's slot as the Function0 given to M.n_2.j.
 * It passes ButtonContent kind 1 as the content, so the label side follows passwordChanging.
 */
package app.ui.run;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import P.G_2;
import P.b0_2;

import app.campus.CampusUiState;
import app.campus.RunViewModel;

public final class PasswordFormContent implements Function2<Object, Object, Object> {
    public final CampusUiState uiState;
    public final z5.u_2 scope;
    public final RunViewModel viewModel;
    public final b0_2 oldPassword;
    public final b0_2 newPassword;
    public final b0_2 repeatPassword;
    public final b0_2 errorState;
    public final b0_2 visibleState;

    public PasswordFormContent(CampusUiState uiState, z5.u_2 scope, RunViewModel viewModel, b0_2 oldPassword, b0_2 newPassword, b0_2 repeatPassword, b0_2 errorState, b0_2 visibleState) {
        this.uiState = uiState;
        this.scope = scope;
        this.viewModel = viewModel;
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
        this.repeatPassword = repeatPassword;
        this.errorState = errorState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        G_2 composer = (G_2) first;
        int intValue = (Integer) second;
        if (composer.O(intValue & 1, (intValue & 3) != 2)) {
            CampusUiState uiState = this.uiState;
            boolean passwordChanging = uiState.passwordChanging;
            b0_2 oldPassword = this.oldPassword;
            b0_2 newPassword = this.newPassword;
            // Enabled only when no change is in progress and both old and new passwords are
            // non-empty. For old "a" and new "" it is false. The repeat field is not consulted
            // here.
            boolean enabled = !passwordChanging && ((String) oldPassword.getValue()).length() > 0 && ((String) newPassword.getValue()).length() > 0;
            z5.u_2 scope = this.scope;
            boolean scopeChanged = composer.h(scope);
            RunViewModel viewModel = this.viewModel;
            // The non-short-circuit | makes composer.h run for both scope and viewModel on every
            // pass, even when the first call already returns true.
            boolean changed = scopeChanged | composer.h(viewModel);
            Object cached = composer.L();
            // The validator is rebuilt only when either h call returns true or the slot holds
            // P.j_2.a. Otherwise the stored instance is reused, along with the state holders it
            // captured when built.
            if (changed || cached == P.j_2.a) {
                b0_2 visibleState = this.visibleState;
                b0_2 repeatPassword = this.repeatPassword;
                b0_2 errorState = this.errorState;
                PasswordChangeValidator validator = new PasswordChangeValidator(scope, newPassword, repeatPassword, errorState, viewModel, oldPassword, visibleState);
                composer.g0(validator);
                cached = validator;
            }
            M.n_2.j((Function0) cached, null, enabled, null, null, null, a0.j_2.d(2003924433, new ButtonContent(uiState, 1), composer), composer, 805306368, 506);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
