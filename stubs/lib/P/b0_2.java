// Stand-in: the minified name under which the decompiled UI calls androidx.compose.runtime.MutableState
// (the object mutableStateOf returns); see X0_2.
package P;

import androidx.compose.runtime.MutableState;

public class b0_2<T> extends X0_2<T> {
    public b0_2(MutableState<T> real) { super(real); }
}
