// Stand-in: the minified name under which the decompiled code calls kotlinx.coroutines' BuildersKt and
// DelayKt (R8 merged them): s launch$default, g delay, A withContext.
package z5

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object w_2 {
    /** launch(context, block); mask bit 0 leaves the context at its default, bit 1 the start. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun s(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): Job =
        scope.launch(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            block = block as suspend CoroutineScope.() -> Unit)

    suspend fun g(millis: Long) = delay(millis)

    suspend fun <T> A(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)
}
