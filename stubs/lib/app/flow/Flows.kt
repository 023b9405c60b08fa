// Stand-ins: the invented names under which the decompiled Room flow code (app.run.RunSessionLoader) names
// kotlinx.coroutines.flow pieces: FlowCollector, flowOf (FlowRunner), the flatMapLatest transform (FlowSource)
// and kotlinx's internal ThrowingCollector (Failure, which no real collector is).
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

typealias FlowCollector = kotlinx.coroutines.flow.FlowCollector<Any?>

typealias FlowSource = (String?) -> Any?

fun FlowRunner(value: Any?): Flow<Any?> = flowOf(value)

class Failure(val error: Throwable) : FlowCollector {
    override suspend fun emit(value: Any?) = throw error
}
