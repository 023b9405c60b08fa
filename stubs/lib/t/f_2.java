// Stand-in: the minified name under which the decompiled UI calls androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical.
package t;

public class f_2 extends c_2 implements layout.Spacing {
    public f_2(Object real) { super(real); }
}
