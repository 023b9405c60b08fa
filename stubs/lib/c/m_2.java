// Stand-in: the minified name under which the decompiled UI calls androidx.activity.compose.ManagedActivityResultLauncher:
// h(input) launch(input).
package c;

import androidx.activity.compose.ManagedActivityResultLauncher;

public final class m_2 extends shim.Wrap {
    public m_2(ManagedActivityResultLauncher<?, ?> real) { super(real); }

    @SuppressWarnings("unchecked")
    public void h(Object input) { ((ManagedActivityResultLauncher<Object, ?>) r$).launch(input); }
}
