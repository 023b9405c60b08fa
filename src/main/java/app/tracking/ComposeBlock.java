/*
 * ComposeBlock.invoke casts its first argument to P.G_2 and its second to a Number, then picks one
 * of four branches by kind, and each branch casts captured to its own type. Every branch first
 * calls composer.O with bits of that number and calls composer.R instead when O returns false.
 * Kinds 0 and 1 run the same steps: build a modifier, call Z, call k or j0, store values through
 * P.p_2.C, run the captured content, then call p(true).
 */
package app.tracking;

import M.E1_2;
import M.F1_2;
import M.O0_2;
import M.P0_2;
import M.a1;
import M.k_2;
import M.w0_2;
import M.x0_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind and captured must be paired by the caller, because a captured object of the wrong type for
 * its kind fails with ClassCastException inside invoke.
 */
public final class ComposeBlock implements o5.e_2 {
    public final int kind;
    public final Object captured;

    public ComposeBlock(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g0.l_2 companion = g0.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object target = this.captured;
        switch (this.kind) {
            case 0: {
                P.G_2 composer = (P.G_2) obj;
                int changed = ((Number) obj2).intValue();
                // The second argument to O is true unless the low two bits equal 2, so changed 2
                // passes false and changed 3 passes true.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    String label = N.c_2.c(2131230798, composer);
                    C1.g_2 slots = (C1.g_2) target;
                    g0.o_2 paddedModifier = t.c0_2.h((g0.l_2) slots.c, k_2.a, Float.NaN, k_2.b, Float.NaN);
                    boolean labelChanged = composer.f(label);
                    Object semanticsBlock = composer.L();
                    // A new RunTrackQuery is built and stored with g0 only when f reports the
                    // label changed or L returns P.j_2.a, and otherwise the object from L is
                    // reused.
                    if (labelChanged || semanticsBlock == P.j_2.a) {
                        // Kind 0 of RunTrackQuery hands this label to the receiver's a method
                        // under O0.u_2.d.
                        semanticsBlock = new RunTrackQuery(label, 0);
                        composer.g0(semanticsBlock);
                    }
                    g0.o_2 modifier = paddedModifier.c(O0.o_2.a(companion, (o5.c_2) semanticsBlock));
                    E0.Q_2 measurePolicy = t.l_2.d(g0.b_2.a, true);
                    int compositeKeyHash = P.p_2.r(composer);
                    P.o0_2 localMap = composer.l();
                    g0.o_2 materializedModifier = g0.a_2.c(composer, modifier);
                    G0.A_2 nodeFactory = G0.e_2.b;
                    // Insert a new layout node or reuse the existing one
                    composer.Z();
                    // When S_3 is true, k is called with nodeFactory, and otherwise j0 is called.
                    if (composer.S_3) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    P.p_2.C(composer, measurePolicy, G0.e_2.e);
                    P.p_2.C(composer, localMap, G0.e_2.d);
                    G0.d_2 setCompositeKeyHash = G0.e_2.f;
                    // areEqual compares the boxed hash by value, so the write happens only when
                    // S_3 is true or the value read back from L differs.
                    if (composer.S_3 || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compositeKeyHash))) {
                        E1.d_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    P.p_2.C(composer, materializedModifier, G0.e_2.c);
                    ((a0.e_2) slots.e).invoke(composer, Integer.valueOf(0));
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                P.G_2 composer = (P.G_2) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    g0.o_2 fullWidth = t.c0_2.b(companion, 1.0F);
                    x0_2 bar = (x0_2) target;
                    // The row modifier uses full width, applies bar.e through t.b_2.r, then adds
                    // w0_2.a and an F0_2 built with 16.
                    g0.o_2 modifier = O0.o_2.a(t.c0_2.a(t.b_2.r(fullWidth, bar.e), Float.NaN, w0_2.a), new app.function.F0_2(16));
                    app.layout.Z_2 rowMeasurePolicy = app.layout.Y_2.a(t.h_2.g(w0_2.b), g0.b_2.u, composer, 54);
                    int compositeKeyHash = P.p_2.r(composer);
                    P.o0_2 localMap = composer.l();
                    g0.o_2 materializedModifier = g0.a_2.c(composer, modifier);
                    G0.A_2 nodeFactory = G0.e_2.b;
                    // Insert a new layout node or reuse the existing one
                    composer.Z();
                    if (composer.S_3) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    P.p_2.C(composer, rowMeasurePolicy, G0.e_2.e);
                    P.p_2.C(composer, localMap, G0.e_2.d);
                    G0.d_2 setCompositeKeyHash = G0.e_2.f;
                    if (composer.S_3 || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compositeKeyHash))) {
                        E1.d_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    P.p_2.C(composer, materializedModifier, G0.e_2.c);
                    t.a0_2 rowScope = t.a0_2.a;
                    // bar.f receives the row scope, the composer and the fixed value 6.
                    bar.f.g(rowScope, composer, Integer.valueOf(6));
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 2: {
                P.G_2 composer = (P.G_2) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Kind 2 emits no node of its own and passes the captured F1_2's j field
                    // straight to E1_2.a.
                    E1_2.a(((F1_2) target).j, composer, 0);
                } else {
                    composer.R();
                }
                return unit;
            }
            // Every kind other than 0, 1 and 2, including negative values, lands here and casts
            // captured to N.g_2.
            default: {
                P.G_2 composer = (P.G_2) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The modifier is tagged "indicatorRipple" through E0.x_2.k before k0.g_2.a
                    // combines it with the value from a1.a.
                    g0.o_2 clippedModifier = k0.g_2.a(E0.x_2.k(companion, "indicatorRipple"), a1.a(O.m_2.c, composer));
                    P0_2 indication = O0_2.a();
                    t.l_2.a(o.k0_2.a(clippedModifier, (N.g_2) target, indication), composer, 0);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
