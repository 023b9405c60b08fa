// Stand-in: the minified name under which the decompiled code calls kotlin.jvm.internal.FunctionReferenceImpl
// (a function reference's base). Java cannot extend the real class (it implements the raw kotlin.Function)
// together with the FunctionN interfaces; its metadata (arity, owner, name, signature, receiver, flags)
// serves only reflection, which nothing here uses, so this base keeps none of it.
package p5;

public abstract class i_2 {
    /** The bound receiver. */
    public final Object b;

    public i_2(int arity, Class<?> owner, String name, String signature, int flags) { this.b = null; }

    public i_2(int arity, int flags, Class<?> owner, Object receiver, String name, String signature) { this.b = receiver; }
}
