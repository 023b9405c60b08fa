// Stand-in: an invented name under which the decompiled UI types androidx.compose.runtime.MutableState;
// P.X0_2 (the stand-in of the state mutableStateOf returns) implements it.
package app.runtime;

public interface LiveState<T> extends androidx.compose.runtime.MutableState<T> {
}
