// Stand-in: an invented name under which the decompiled UI calls androidx.compose.foundation.layout.LayoutWeightElement
// (the modifier of weight(weight, fill) in a Row or Column).
package app.layout;

public final class N_2 extends g0.o_2 {
    public N_2(float weight, boolean fill) { super(new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill)); }
}
