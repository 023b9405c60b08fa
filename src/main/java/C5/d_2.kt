/*
 * Forwards or reacts to upstream values in one of several ways, picked by an integer kind that is
 * set along with three untyped slots. Each secondary constructor fills owner, state and collector
 * in its own order, and emit casts them back according to kind. Remembered data, such as the
 * previous value, a matched flag or the last session and student ids, lives in Ref objects
 * supplied by the caller, so it persists between emissions.
 */
package C5

import P.b0_2
import P.h0_2
import P.q0_2
import app.campus.CampusUiState
import app.campus.RunViewModel
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import app.function.x0_2
import jaltatix.jiqrhv.com.data.local.CampusDatabase_Impl
import jaltatix.jiqrhv.com.data.remote.StudentSession

class d_2(
    @JvmField val owner: Any?,
    @JvmField val state: Any?,
    @JvmField val collector: Any?,
    @JvmField val kind: Int
) : FlowCollector<Any?> {
    /**
     * Kind 4 ignores the emitted value; each emission only triggers a fresh query run against the
     * database.
     */
    constructor(collector: FlowCollector<Any?>, database: CampusDatabase_Impl, query: (Any?) -> Any?) : this(database, query, collector, 4)
    constructor(matched: Ref.BooleanRef, collector: FlowCollector<Any?>, predicate: J_2) : this(matched, predicate, collector, 1)
    constructor(lastSessionId: Ref.ObjectRef<String?>, viewModel: RunViewModel, lastStudentId: Ref.ObjectRef<String?>) : this(viewModel, lastSessionId, lastStudentId, 6)
    /**
     * The result of E5.a_2.k is computed once here from the context and reused for every emission.
     */
    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) : this(context, E5.a_2.k(context), D5.D_2(downstream, null), 2)

    // What a value does depends on the constructor that built this collector.
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Passes a value on only when it differs from the previous one.
                val previous = state as Ref.ObjectRef<Any?>
                val last = previous.element
                // With previous holding 1, emitting 1 again is dropped, while emitting 2 stores
                // and forwards 2; whenever the slot holds the D5.c_2.b marker, the value passes
                // regardless.
                if (last === D5.c_2.b || last != value) {
                    previous.element = value
                    (collector as FlowCollector<Any?>).emit(value)
                }
            }
            1 -> {
                // Skips values while the predicate holds, then passes everything on.
                val matched = owner as Ref.BooleanRef
                if (matched.element) {
                    (collector as FlowCollector<Any?>).emit(value)
                } else if (!(state as suspend (Any?) -> Boolean).invoke(value)) {
                    matched.element = true
                    (collector as FlowCollector<Any?>).emit(value)
                }
            }
            2 -> {
                D5.c_2.a(owner as CoroutineContext, value, state, collector as D5.D_2)
            }
            3 -> {
                val event = value as b.a_2
                // Nothing happens unless the list in owner has at least two entries, so with a
                // list of one the event is dropped.
                if (((owner as b0_2<*>).value as List<*>).size > 1) {
                    (state as b0_2<Any?>).value = true
                    (collector as h0_2).h(event.c)
                }
            }
            4 -> {
                // Re-runs the query each time the observed tables change.
                val result = O4.d_2.d(owner as CampusDatabase_Impl, state as (Any?) -> Any?, true, false)
                (collector as FlowCollector<Any?>).emit(result)
            }
            5 -> {
                // A false input writes false without calling the stored function; only true lets
                // that function decide.
                val booleanValue = if (value as Boolean) {
                    val holder = state as x0_2
                    ((collector as b0_2<*>).value as (Any?, Any?) -> Any?).invoke(holder.a.e(), holder.d.value) as Boolean
                } else {
                    false
                }
                (owner as q0_2<Any?>).value = booleanValue
            }
            else -> {
                val viewModel = owner as RunViewModel
                val session = value as StudentSession?
                val lastSessionId = state as Ref.ObjectRef<String?>
                val uiState = viewModel.uiState
                // Any change of session id, including a change to or from null, cancels both
                // session jobs and clears their flags.
                if (lastSessionId.element != session?.sessionId) {
                    viewModel.sessionJob?.cancel(null)
                    viewModel.sessionExtraJob?.cancel(null)
                    uiState.update { it.copy(isSessionJobActive = false, isSessionExtraJobActive = false) }
                }
                val lastStudentId = collector as Ref.ObjectRef<String?>
                if (lastStudentId.element != session?.studentId) {
                    // Another student: start over from a fresh state.
                    viewModel.studentCache.clear()
                    // Replacing the whole state resets every field except these two to
                    // CampusUiState defaults, whereas the update below keeps them.
                    uiState.value = CampusUiState(isLoggedIn = session != null, displayName = session?.displayName ?: "")
                } else {
                    uiState.update { it.copy(isLoggedIn = session != null, displayName = session?.displayName ?: "") }
                }
                // The ids are recorded only after both comparisons, so the next emission is
                // compared with this one.
                lastStudentId.element = session?.studentId
                lastSessionId.element = session?.sessionId
                // The sync job is cancelled on every emission, and new sync work starts only when
                // a session is present.
                viewModel.sessionSyncJob?.cancel(null)
                if (session != null) {
                    viewModel.startSessionSync()
                    viewModel.syncPendingRuns()
                }
            }
        }
    }
}
