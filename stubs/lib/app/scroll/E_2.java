// Stand-in: an invented name for an R8 outline in the inlined layout node code: f(hash, c, set, c, apply)
// sets the composite key hash on the node, then reconciles with apply (P.p_2.C, then P.p_2.x).
package app.scroll;

public final class E_2 {
    private E_2() {}

    public static void f(int hash, P.G_2 composer, G0.d_2 set, P.G_2 same, G0.c_2 apply) {
        P.p_2.C(composer, hash, set);
        P.p_2.x(same, apply);
    }
}
