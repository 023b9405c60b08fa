// Stand-in: an invented name under which the decompiled UI types androidx.compose.ui.layout.MeasurePolicy; E0.Q_2 implements it.
package layout;

public interface MeasurePolicy {
}
