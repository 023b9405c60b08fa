// Stand-in: the minified name under which the decompiled UI calls androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult:
// a() is runPauseOrOnDisposeEffect().
package A1;

public interface h_2 extends androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult {
    void a();

    @Override
    default void runPauseOrOnDisposeEffect() { a(); }
}
