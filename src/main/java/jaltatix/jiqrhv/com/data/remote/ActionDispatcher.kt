/*
 * Routes one invoke call to a behaviour chosen by kind, casting target and arg to whatever that
 * branch expects. A kind paired with the wrong target or arg type fails with a ClassCastException
 * rather than being skipped. Any kind other than 0, 1, 3, 4 or 5 takes the clamping branch.
 */
package jaltatix.jiqrhv.com.data.remote

import E1.d_2
import G0.F0_2
import J.P_2
import J.Q_2
import J.S_2
import J.p_2
import O0.u_2
import O0.y_2
import X.l_2
import c.e_2
import app.run.A_2
import app.layout.F_2
import y.D_2
import y.k0_2

// One function object serving several call sites; kind selects the behaviour.
class ActionDispatcher(val kind: Int, val target: Any?) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> RunUploader.serializeRun(target as RunUploader, arg as A_2)
            1 -> {
                val srcNode = arg as F0_2
                val srcCount = (srcNode as F_2).z
                ((target as F_2)).y = srcCount
                // Kind 1 copies the source's z into the target's y and always returns false.
                false
            }
            3 -> (target as e_2).b()
            4 -> (target as l_2).b(arg as Int)
            5 -> (arg as y_2).a(S_2.c, Q_2(
                D_2.Cursor, (target as p_2).a(), P_2.Middle, true
            ))
            else -> {
                // Clamp the delta so the resulting value stays within [0, upper bound]
                val deltaX = (arg as Float)
                val anim = target as k0_2
                val before = anim.a
                val predictedValue = before.g() + deltaX
                val last = anim.b
                // With before at 3, the upper bound at 10 and a delta of 9, the prediction 12
                // overshoots, so the offset is 7; a delta of -5 gives an offset of -3 and lands on
                // 0. The applied offset, not the requested delta, is returned.
                val offset = when {
                    predictedValue > last.g() -> last.g() - before.g()
                    predictedValue < 0 -> -before.g()
                    else -> deltaX
                }
                before.h(before.g() + offset)
                offset
            }
        }
    }
}
