// Stand-in: an invented name under which the decompiled UI types a composable lambda with one argument, invoked
// as content(argument, composer, changed): kotlin.jvm.functions.Function3.
package app.content;

public interface ComposableContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    default Object content(Object argument, P.G_2 composer, int changed) { return invoke(argument, P.G_2.u(composer), changed); }
}
