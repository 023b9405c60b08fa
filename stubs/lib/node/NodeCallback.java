// Stand-in: an invented name under which the decompiled UI types a Function1 applied to a layout node; the same as G0.c_2.
package node;

public interface NodeCallback extends G0.c_2 {
}
