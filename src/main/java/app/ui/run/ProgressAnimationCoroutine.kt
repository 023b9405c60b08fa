package app.ui.run

suspend fun animateProgress(
    animateEnabled: Boolean,
    onFinished: (() -> Any?)?,
    animatable: m.c_2<Float, *>,
    durationMillis: Int,
    enabledState: P.b0_2<Boolean>
) {
    val animate = enabledState.value
    val target: Float
    val spec: androidx.compose.animation.core.FiniteAnimationSpec<Float>
    // Animates to 1 only when both flags are on and onFinished is set; otherwise it goes back to 0
    // over 120.
    if (animate && animateEnabled && onFinished != null) {
        target = 1.0f
        spec = m.d_2.n(
            durationMillis,
            androidx.compose.animation.core.LinearEasing,
            2
        )
    } else {
        target = 0.0f
        spec = m.d_2.n(
            120,
            null,
            6
        )
    }
    @Suppress("UNCHECKED_CAST") (animatable.`r$` as androidx.compose.animation.core.Animatable<Float, *>).animateTo(target, spec)
}
