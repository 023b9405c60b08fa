// Stand-in: an invented name under which the decompiled UI types androidx.compose.ui.Modifier; the same as g0.o_2.
package ui;

public class Modifier extends g0.o_2 {
    public Modifier(androidx.compose.ui.Modifier real) { super(real); }
}
