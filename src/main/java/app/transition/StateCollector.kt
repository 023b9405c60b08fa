package app.transition

import C5.d_2
import C5.h_2
import E0.K
import P.W0_2
import P.b0_2
import P.q0_2
import app.function.x0_2

/**
 * Builds a flow from [store] and collects it, handing the values on to [sink] within the given scope.
 */
internal class StateCollector(private val store: x0_2, private val sink: b0_2) : suspend (q0_2) -> Unit {
    override suspend fun invoke(scope: q0_2) {
        // A new source is built from store on every call, so each collection starts from store as
        // it stands then.
        val source = K(13, store)
        val init = W0_2(source, null)
        val flowRunner = h_2(init)
        val details = d_2(scope, store, sink, 5)
        flowRunner.a(details)
    }
}
