// Stand-in: an invented name for BoxWithConstraintsScope; the same as t.q_2.
package app.layout;

public final class q_2 extends t.q_2 {
    public q_2(androidx.compose.foundation.layout.BoxWithConstraintsScope real) { super(real); }
}
