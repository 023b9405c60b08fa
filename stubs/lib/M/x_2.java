// Stand-in: the minified name under which the decompiled UI calls androidx.compose.material3.CardColors.
package M;

public final class x_2 extends shim.Wrap {
    public x_2(androidx.compose.material3.CardColors real) { super(real); }
}
