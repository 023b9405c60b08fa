// Stand-in: the minified name under which the decompiled UI calls androidx.navigation.NavGraphBuilder.
package F1;

public final class t_2 extends shim.Wrap {
    public t_2(androidx.navigation.NavGraphBuilder real) { super(real); }
}
