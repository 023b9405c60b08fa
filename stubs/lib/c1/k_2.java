// Stand-in: the minified name under which the decompiled UI calls androidx.compose.ui.text.style.TextAlign boxed
// (3 Center, 6 End).
package c1;

public final class k_2 {
    public final int a;

    public k_2(int value) { this.a = value; }
}
