// Stand-in: the minified name under which the decompiled UI calls the type of Composer.Empty.
package P;

public final class e_2 implements runtime.EmptyMarker {
    e_2() {}
}
