// Stand-in: the minified name under which the decompiled UI calls androidx.compose.foundation.text.AutoSizeStepBased
// (new d_2(min, max, step) is TextAutoSize.StepBased(min, max, step), sizes as packed TextUnits).
package y;

public final class d_2 extends shim.Wrap {
    public d_2(long minFontSize, long maxFontSize, long stepSize) { super(shim.LayoutShimsKt.stepBased(minFontSize, maxFontSize, stepSize)); }
}
