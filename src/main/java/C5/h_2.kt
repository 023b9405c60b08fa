/*
 * Builds a flow whose behaviour depends on the constructor that made it: it emits one stored value
 * once, runs a builder block, or hands a wrapped collector to a held source.
 */
package C5

import java.io.Serializable
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class h_2 private constructor(
    @JvmField val kind: Int,
    @JvmField val source: Any?
) : Flow<Any?> {

    constructor(holder: y_2) : this(2, holder)
    constructor(serializable: Serializable) : this(0, serializable)
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(1, block)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                collector.emit(source)
            }
            1 -> {
                // Runs the builder block against a collector bound to the caller's context.
                val safeCollector = D5.x_2(collector, coroutineContext)
                try {
                    (source as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
                } finally {
                    // This runs in finally so the wrapper is released even when the block throws.
                    safeCollector.releaseIntercepted()
                }
            }
            else -> {
                ((source as y_2).a as N_2).a(H.b_2(3, collector))
            }
        }
    }
}
