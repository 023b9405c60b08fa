package app.transition

import P.G_2
import P.j_2
import P.p_2
import a0.e_2
import e0.s_2
import kotlin.jvm.internal.Lambda
import app.transition.k_2
import app.transition.q_2
import app.transition.v_2
import app.transition.w_2

/**
 * Composable content for one target: remembers a disposable effect keyed on the visibility scope,
 * records the scope's value for [key] and composes [content] with a remembered holder.
 */
internal class VisibilityContent(private val transitionState: s_2, private val key: Any?, private val scope: q_2, private val content: e_2) : Lambda<Unit>(3), (v_2, G_2, Int) -> Unit {
    override fun invoke(p1: v_2, p2: G_2, p3: Int) {
        val composerInt = p3
        var bitmask0 = composerInt
        // When the low two bits of p3 are clear, p1 is checked now and 4 is recorded if the check
        // is true, else 2; bit 8 picks which of the two checks is used.
        if (bitmask0 and 6 == 0) {
            bitmask0 = bitmask0 or if (if (bitmask0 and 8 == 0) {
                p2.f(p1)
            } else {
                p2.h(p1)
            }) 4 else 2
        }
        // Masking with 0x13 keeps bits 16, 2 and 1; work is skipped only when they read exactly
        // 18, meaning bits 16 and 2 are set and bit 1 is clear.
        if (p2.O(bitmask0 and 1, bitmask0 and 0x13 != 18)) {
            val changed = p2.f(transitionState) or p2.h(key) or p2.h(scope)
            var effect = p2.L()
            // The effect is rebuilt only if one of its three inputs changed or no slot value
            // exists yet; otherwise the stored one is reused.
            if (changed || effect === j_2.a) {
                effect = j0.e_2(transitionState, key, scope, 1)
                p2.g0(effect)
            }
            p_2.d(p1, effect as (Any?) -> Any?, p2)
            // This write runs after the effect is registered, on every composition that does not
            // skip.
            scope.d.m(key, (p1 as w_2).a)

            // Holder passed on to the content, created once per composition slot
            var contentHolder = p2.L()
            if (contentHolder === j_2.a) {
                contentHolder = k_2()
                p2.g0(contentHolder)
            }
            content.f(contentHolder as k_2, key, p2, 0)
        } else {
            p2.R()
        }
    }
}
