// Stand-in: the minified name under which the decompiled UI calls androidx.compose.ui.unit.Dp boxed
// (a(x, y) Dp.compareTo on raw values).
package d1;

public final class f_2 implements Comparable<f_2> {
    public final float a;

    public f_2(float value) { this.a = value; }

    public static int a(float first, float second) { return Float.compare(first, second); }

    @Override public int compareTo(f_2 other) { return Float.compare(a, other.a); }
}
