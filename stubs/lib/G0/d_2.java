// Stand-in: the minified name under which the decompiled UI types the ComposeUiNode.Companion setters
// (Function2 of node and value).
package G0;

public interface d_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
