// Stand-in: an invented name under which the decompiled UI calls androidx.compose.foundation.layout.FillElement
// (fillMaxSize / fillMaxHeight modifiers).
package app.layout;

public final class A_2 extends g0.o_2 {
    public A_2(androidx.compose.ui.Modifier real) { super(real); }
}
