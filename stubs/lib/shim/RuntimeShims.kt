// Kotlin hand-ons for the stand-ins of Compose runtime names whose real members carry mangled
// JVM names (Updater is a value class), called from the Java stand-ins.
package shim

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.navigation.compose.composable

@Suppress("UNCHECKED_CAST")
fun updaterSet(composer: Composer, value: Any?, block: Function2<*, *, *>) {
    Updater<Any?>(composer).set(value, block as Any?.(Any?) -> Unit)
}

@Suppress("UNCHECKED_CAST")
fun updaterReconcile(composer: Composer, block: Function1<*, *>) {
    Updater<Any?>(composer).reconcile(block as Any?.() -> Unit)
}

/** ComposerImpl.nextSlot() (public on the JVM, internal to Kotlin callers). */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
fun nextSlot(composer: Composer): Any? = (composer as androidx.compose.runtime.ComposerImpl).nextSlot()

/** ComposerImpl.updateValue(value) (public on the JVM, internal to Kotlin callers). */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
fun updateValue(composer: Composer, value: Any?) = (composer as androidx.compose.runtime.ComposerImpl).updateValue(value)

/** navigation-compose NavGraphBuilder.composable(route) with every other parameter at its default (content typed
 * here, not cast: a Kotlin cast to a function type checks the arity, and a ComposableLambda reports 2). */
fun composable(builder: androidx.navigation.NavGraphBuilder, route: String,
    content: @androidx.compose.runtime.Composable androidx.compose.animation.AnimatedContentScope.(androidx.navigation.NavBackStackEntry) -> Unit) {
    builder.composable(route, content = content)
}

/** HapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress) (a value-class argument). */
fun longPressHaptic(haptics: androidx.compose.ui.hapticfeedback.HapticFeedback) =
    haptics.performHapticFeedback(androidx.compose.ui.hapticfeedback.HapticFeedbackType.LongPress)
