// Stand-in: the minified name under which the decompiled UI calls androidx.lifecycle.compose.LifecycleResumePauseEffectScope.
package A1;

public final class i_2 extends shim.Wrap {
    public i_2(androidx.lifecycle.compose.LifecycleResumePauseEffectScope real) { super(real); }
}
