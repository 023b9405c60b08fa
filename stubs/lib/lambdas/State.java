// Stand-in: an invented name under which the decompiled UI types a composable content lambda invoked as
// (composer, changed): kotlin.jvm.functions.Function2; a0.e_2 (the content lambdas) implements it.
package lambdas;

public interface State extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
