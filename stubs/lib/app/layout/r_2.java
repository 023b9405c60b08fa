// Stand-in: an invented name for ColumnKt; the same as t.r_2.
package app.layout;

public final class r_2 extends t.r_2 {
    private r_2() {}
}
