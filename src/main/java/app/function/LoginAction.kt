package app.function

import app.campus.RunViewModel
import app.coroutines.CoroutineScopeLike
import app.coroutines.functions.ZeroArgFunction
import app.runtime.LiveState
import app.ui.run.submitValues
import kotlinx.coroutines.launch

/** The login button's click: submits the student id and password (ValueSubmitCoroutine) in the screen's scope. */
class LoginAction(
    private val scope: CoroutineScopeLike,
    private val vm: RunViewModel,
    private val studentId: LiveState<String>,
    private val password: LiveState<String>,
) : ZeroArgFunction {
    override fun get(): Any {
        scope.launch { submitValues(vm, studentId as P.b0_2<String>, password as P.b0_2<String>) }
        return Unit
    }
}
