// Base of the stand-ins that stand for a real library value (modifier, arrangement, alignment,
// measure policy, scope…) under a minified or invented type name: r$ holds the real value, and
// P.p_2.real() hands it on to the library.
package shim;

public class Wrap implements P.p_2.Real {
    public final Object r$;

    public Wrap(Object real) { this.r$ = real; }

    @Override public Object real() { return r$; }

    @Override public boolean equals(Object other) { return other instanceof Wrap && ((Wrap) other).r$.equals(r$); }

    @Override public int hashCode() { return r$.hashCode(); }
}
