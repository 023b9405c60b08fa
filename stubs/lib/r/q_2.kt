// Stand-in: the minified name under which the decompiled UI calls the effect of collectIsPressedAsState
// (R8 inlined it): run as a LaunchedEffect block, it collects the source's interactions and keeps
// `pressed` true while a press is in progress.
package r

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope

class q_2(private val source: l_2, private val pressed: P.b0_2<Boolean>, @Suppress("UNUSED_PARAMETER") completion: Any?) : (Any?, Any?) -> Any? {
    private val block: suspend (CoroutineScope) -> Unit = {
        val presses = mutableListOf<PressInteraction.Press>()
        (source.real() as MutableInteractionSource).interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> presses.add(interaction)
                is PressInteraction.Release -> presses.remove(interaction.press)
                is PressInteraction.Cancel -> presses.remove(interaction.press)
            }
            pressed.value = presses.isNotEmpty()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as (Any?, Any?) -> Any?)(scope, continuation)
}
