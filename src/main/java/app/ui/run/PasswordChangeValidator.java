/*
 * When invoked, it checks the new-password pair and writes the resulting error text, or null, into
 * errorState. Only when there is no error does it start ClearFormCoroutine on the stored scope,
 * passing the view model, the message state, both password states and the dialog state.
 */
package app.ui.run;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import P.b0_2;

import app.campus.RunViewModel;

public final class PasswordChangeValidator implements Function0<Object> {
    public final z5.u_2 scope;
    public final b0_2 newPasswordState;
    public final b0_2 confirmPasswordState;
    public final b0_2 errorState;
    public final RunViewModel viewModel;
    public final b0_2 messageState;
    public final b0_2 dialogState;

    public PasswordChangeValidator(z5.u_2 coroutineScope, b0_2 liveState, b0_2 liveState2, b0_2 liveState3, RunViewModel runViewModel, b0_2 liveState4, b0_2 liveState5) {
        this.scope = coroutineScope;
        this.newPasswordState = liveState;
        this.confirmPasswordState = liveState2;
        this.errorState = liveState3;
        this.viewModel = runViewModel;
        this.messageState = liveState4;
        this.dialogState = liveState5;
    }

    @Override
    public final Object invoke() {
        String str;
        b0_2 liveState = this.newPasswordState;
        // Length is counted in encoded bytes under Charsets.UTF_8, not in characters. Multi-byte characters
        // therefore use up the 72 limit faster.
        byte[] bytes = ((String) liveState.getValue()).getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        int length = bytes.length;
        b0_2 liveState2 = this.confirmPasswordState;
        // The new password must be 6 to 72 bytes long and match its confirmation.
        if (6 <= length && length < 73) {
            if (Intrinsics.areEqual((String) liveState.getValue(), (String) liveState2.getValue())) {
                str = null;
            } else {
                str = "两次输入的新密码不一致。";
            }
        } else {
            str = "新密码长度需为 6 至 72 字节。";
        }
        b0_2 liveState3 = this.errorState;
        // Null is written as well, so a valid attempt clears any earlier error.
        liveState3.setValue(str);
        // Decides on the value just stored in errorState rather than on the local str.
        if (((String) liveState3.getValue()) == null) {
            z5.w_2.s(this.scope, null, new ClearFormCoroutine(this.viewModel, this.messageState, liveState, liveState2, this.dialogState, null), 3);
        }
        return Unit.INSTANCE;
    }
}
