// Stand-in: the minified name under which the decompiled UI calls androidx.compose.material3.Typography;
// the Java reads g and m (the 7th and 13th styles in declaration order: titleLarge, labelLarge).
package M;

import androidx.compose.material3.Typography;

public final class F1_2 extends shim.Wrap {
    public final R0.O_2 g;
    public final R0.O_2 m;

    public F1_2(Typography real) {
        super(real);
        this.g = new R0.O_2(real.getTitleLarge());
        this.m = new R0.O_2(real.getLabelLarge());
    }
}
