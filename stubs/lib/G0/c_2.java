// Stand-in: the minified name under which the decompiled UI types a Function1 applied to a layout node
// (ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion).
package G0;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
