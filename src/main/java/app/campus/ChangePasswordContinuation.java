/*
 * Holds the resume value and label for RunViewModel.changePassword: invokeSuspend stores the
 * value, sets only the top bit of label and calls changePassword again with null arguments and
 * itself.
 */
package app.campus;

public final class ChangePasswordContinuation extends g5.c_2 {
    public Object result;
    public int label;
    public final RunViewModel viewModel;

    public ChangePasswordContinuation(RunViewModel runViewModel, g5.c_2 continuation) {
        super(continuation);
        this.viewModel = runViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.changePassword(null, null, this);
    }
}
