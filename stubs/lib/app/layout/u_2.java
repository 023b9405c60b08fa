// Stand-in: an invented name for ColumnScope; the same as t.u_2.
package app.layout;

public final class u_2 extends t.u_2 {
    public u_2(androidx.compose.foundation.layout.ColumnScope real) { super(real); }
}
