// Stand-in: an invented name under which the decompiled UI types the column measure policy; t.t_2 implements it.
package layout;

public interface ColumnMeasurePolicy extends MeasurePolicy {
}
