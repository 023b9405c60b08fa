package app.ui.run

import app.campus.RunViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Runs a suspend body as the (scope, continuation) block the Java hands to LaunchedEffect or launch. */
@Suppress("UNCHECKED_CAST")
internal fun runSuspend(continuation: Any?, body: suspend () -> Unit): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** The running screen's clock: tickTime as a LaunchedEffect block. */
class TimeTickerCoroutine(private val sink: P.j0_2, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspend(continuation) { tickTime(sink) }
}

/** The password change after validation: clearForm as a launched block. */
class ClearFormCoroutine(
    private val vm: RunViewModel,
    private val current: P.b0_2<String>,
    private val fresh: P.b0_2<String>,
    private val repeat: P.b0_2<String>,
    private val dialog: P.b0_2<Boolean>,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        runSuspend(continuation) { clearForm(vm, current, fresh, repeat, dialog) }
}

/** The long-press button's fill (animateProgress) as a LaunchedEffect block. */
class LongPressHandler(
    private val enabled: Boolean,
    private val onLongClick: (() -> Any?)?,
    private val progress: m.c_2<*, *>,
    private val timeoutMillis: Int,
    private val pressed: P.b0_2<*>,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspend(continuation) {
        animateProgress(enabled, onLongClick, progress as m.c_2<Float, *>, timeoutMillis, pressed as P.b0_2<Boolean>)
    }
}
