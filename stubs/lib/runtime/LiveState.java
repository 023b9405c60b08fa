// Stand-in: an invented name under which the decompiled UI types androidx.compose.runtime.MutableState; the same as
// app.runtime.LiveState (P.X0_2, the state mutableStateOf returns, implements it).
package runtime;

public interface LiveState<T> extends app.runtime.LiveState<T> {
}
