// Stand-in: the minified name under which the decompiled code names kotlin.Function (the marker of function types).
package a5;

public interface c_2 extends kotlin.Function<Object> {
}
