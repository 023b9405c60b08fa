package app.function

import C5.D_2
import C5.h_2
import D.d_2
import H0.A0_2
import I1.e_2
import P.W0_2
import P.b0_2
import P.p_2
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import app.function.F_2
import app.function.H_2
import z5.u_2

/**
 * Loops forever, awaiting one frame callback per pass; whenever the shared factor is zero it first
 * waits for the first value of a derived flow that passes a filter.
 */
internal class AnimationLoop(private val transition: b0_2, private val config: H_2) : suspend (u_2) -> Nothing {

    override suspend fun invoke(createdScope: u_2): Nothing {
        // Starting at 1 means the first pass does not wait; e_2 receives the ref and may change
        // it.
        val phaseProgress = Ref.FloatRef()
        phaseProgress.element = 1.0f
        // This never returns normally; it ends only through cancellation or an exception.
        while (true) {
            val nextAnimationState = e_2(transition, config, phaseProgress, createdScope, 1)
            // Fails before any frame is requested when the context holds an A0_2.a element.
            if (coroutineContext[A0_2.a] != null) {
                throw ClassCastException()
            }
            p_2.s(coroutineContext).a(nextAnimationState)
            // At zero, the loop suspends until the derived flow yields a value passing F_2 before
            // requesting another frame.
            if (phaseProgress.element == 0.0f) {
                val condition = d_2(25, createdScope)
                val coroutineTask = W0_2(condition, null)
                val flowRunner = h_2(coroutineTask)
                val predicate = F_2(2, null)
                D_2.j(flowRunner, predicate)
            }
        }
    }
}
