// Stand-in: the minified name under which the decompiled UI calls androidx.compose.animation.core.AnimatableKt:
// a(initial) Animatable(initial); n(duration, easing, mask) tween$default (mask 2: delay, 4: easing defaulted).
package m;

public final class d_2 {
    private d_2() {}

    public static c_2<Float, Object> a(float initialValue) { return new c_2<>(androidx.compose.animation.core.AnimatableKt.Animatable(initialValue, 0.01f)); }

    public static androidx.compose.animation.core.TweenSpec<Float> n(int duration, androidx.compose.animation.core.Easing easing, int mask) {
        return androidx.compose.animation.core.AnimationSpecKt.tween(duration, 0, (mask & 4) != 0 ? androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing() : easing);
    }
}
