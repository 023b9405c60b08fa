package C5

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class l_2(
    @JvmField val body: b_2,
    @JvmField val handler: c.h_2
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        try {
            body.a(collector)
        } catch (e2: Throwable) {
            // The handler sees the failure, then the failure is rethrown.
            D_2.d(P_2(e2), handler, e2)
            throw e2
        }
        // On normal completion the handler runs with no cause.
        val safeCollector = D5.x_2(collector, coroutineContext)
        try {
            handler.g(safeCollector, null)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }
}
