/*
 * Packs several unrelated one-argument callbacks into one class; kind is fixed at construction and
 * chooses which branch apply runs. Each branch casts the incoming value and the two captured
 * objects to the types that branch needs, so a mismatched kind and argument fails with
 * ClassCastException. Most branches return Unit.INSTANCE; the default branch and case 6 return a
 * new G1.p_2 built from the captured pair.
 */
package app.run;

import kotlin.Unit;

import E0.c0_2;
import E0.d0_2;

import G0.J_2;

import P.b0_2;

import android.view.View;

import java.util.ArrayList;

import q.G1_2;
import q.T0_2;
import q.W0_2;
import q.s0_2;

import app.layout.Q_2;
import app.layout.l0_2;

import y.O_2;

import app.coroutines.functions.UnaryFunction;

/**
 * Runs one of several small callbacks, picked by {@code kind}, with two captured values.
 */
public final class RunQueryDispatcher implements UnaryFunction {
   /**
    * Cases 2 to 7 have their own branch; every other value, including 0, 1 or 8, takes the default
    * branch.
    */
   public final int kind;
   public final Object first;
   public final Object second;

   public RunQueryDispatcher(final int kind, final Object first, final Object second) {
      super();
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object apply(final Object value) {
      // Any throwable from a branch is rethrown as is through sneakyThrow, with no wrapping.
      try {
         switch (this.kind) {
            default: {
               // The argument is cast, so it must be a P.y_2, but is not otherwise used; the
               // result depends only on the captured values.
               final P.y_2 argument = (P.y_2)value;
               return new G1.p_2(9, (b0_2)this.first, (r.l_2)this.second);
            }
            case 7: {
               final J_2 scope = (J_2)value;
               // scope.a() runs on every call, before the state check.
               scope.a();
               final O_2 state = (O_2)this.first;
               // p0.d_2.G runs only when state.s or state.t holds true.
               if ((Boolean)state.s.getValue() || (Boolean)state.t.getValue()) {
                  p0.d_2.G(scope, (n0.n_2)this.second, 0L, 0L, 0.0f, null, 126);
               }
               return Unit.INSTANCE;
            }
            case 6: {
               final P.y_2 argument = (P.y_2)value;
               final l0_2 layout = (l0_2)this.first;
               final View view = (View)this.second;
               // layout.a(view) runs before the G1.p_2 is built, so each call has this side
               // effect.
               layout.a(view);
               return new G1.p_2(8, layout, view);
            }
            case 5: {
               final c0_2 placement = (c0_2)value;
               final Q_2 node = (Q_2)this.first;
               // Flag C picks c0_2.k when true and c0_2.i when false; both get node.y and node.z
               // passed through placement.h.
               final boolean flag = node.C;
               final d0_2 placeable = (d0_2)this.second;
               if (flag) {
                  c0_2.k(placement, placeable, placement.h(node.y), placement.h(node.z));
               }
               else {
                  c0_2.i(placement, placeable, placement.h(node.y), placement.h(node.z));
               }
               return Unit.INSTANCE;
            }
            case 4: {
               ((Long)value).longValue();
               final G1_2 source = (G1_2)this.first;
               // The pending amount is read and reset to 0 before the callback, so each amount is
               // passed on once: with e at 3.5 the callback gets 3.5 and e is left at 0.
               final float pending = source.e;
               source.e = 0.0f;
               final Float boxed = pending;
               ((UnaryFunction)this.second).apply(boxed);
               return Unit.INSTANCE;
            }
            case 3: {
               final q.v_2 event = (q.v_2)value;
               // Sign is -1 when event.b is true and 1 otherwise.
               final float sign = event.b ? -1.0f : 1.0f;
               final s0_2 orientation = ((W0_2)this.second).d;
               final long position = event.a;
               // Horizontal orientation passes 1 to m0.b_2.a and any other orientation passes 2;
               // the result is then scaled by the sign.
               final long scaled = m0.b_2.f(orientation == s0_2.Horizontal ? m0.b_2.a(position, 0.0f, 1) : m0.b_2.a(position, 0.0f, 2), sign);
               ((T0_2)this.first).a(1, scaled);
               return Unit.INSTANCE;
            }
            case 2: {
               // The throwable is cast but not used; the branch always forwards the captured
               // second value.
               final Throwable cause = (Throwable)value;
               ((Q.e_2)((n3.b_2)this.first).a).j((q.f_2)this.second);
               return Unit.INSTANCE;
            }
         }
      }
      catch (Throwable thrown) {
         // Since sneakyThrow never returns, the throw keyword only satisfies the compiler.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable unchanged, without wrapping it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
