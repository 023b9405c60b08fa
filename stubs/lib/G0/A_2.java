// Stand-in: the minified name under which the decompiled UI types ComposeUiNode.Companion.Constructor
// (a Function0 making a layout node).
package G0;

public interface A_2 extends kotlin.jvm.functions.Function0<Object> {
}
