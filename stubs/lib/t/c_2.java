// Stand-in: the minified name under which the decompiled UI calls androidx.compose.foundation.layout.Arrangement.Vertical.
package t;

public class c_2 extends shim.Wrap {
    public c_2(Object real) { super(real); }
}
