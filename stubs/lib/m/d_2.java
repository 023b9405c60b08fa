// Stand-in: the minified name under which the decompiled UI calls androidx.compose.animation.core.AnimatableKt:
// a(initial) Animatable(initial).
package m;

public final class d_2 {
    private d_2() {}

    public static c_2<Float, Object> a(float initialValue) { return new c_2<>(androidx.compose.animation.core.AnimatableKt.Animatable(initialValue, 0.01f)); }
}
