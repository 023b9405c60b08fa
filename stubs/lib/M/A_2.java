// Stand-in: the minified name under which the decompiled UI calls androidx.compose.material3.ColorScheme;
// the Java reads w (the 23rd colour in declaration order: error).
package M;

import androidx.compose.material3.ColorScheme;

public class A_2 extends shim.Wrap {
    public final long w;

    public A_2(ColorScheme real) {
        super(real);
        this.w = shim.LayoutShimsKt.errorColor(real);
    }
}
