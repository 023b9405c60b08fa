// Stand-in: an invented name for the R8 outline in the inlined layout node code: setHash(hash, c, set, c, apply)
// sets the composite key hash, then reconciles; the same as app.scroll.E_2.f.
package helpers;

public final class ComposerHelpers {
    private ComposerHelpers() {}

    public static void setHash(int hash, P.G_2 composer, node.NodeSetter set, P.G_2 same, node.NodeCallback apply) {
        app.scroll.E_2.f(hash, composer, set, same, apply);
    }
}
