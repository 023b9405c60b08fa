// Stand-in: an invented name under which the decompiled UI types a composable content lambda invoked as
// (composer, changed): kotlin.jvm.functions.Function2 (Compose lambdas receive the real Composer; see P.G_2.u).
package app.lambda;

public interface State extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
