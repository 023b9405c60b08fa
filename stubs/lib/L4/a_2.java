// Stand-in: the minified name under which the decompiled UI calls androidx.activity.compose.ActivityResultRegistryKt:
// g(contract, onResult, composer) rememberLauncherForActivityResult.
package L4;

import kotlin.jvm.functions.Function1;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContract;

public final class a_2 {
    private a_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static c.m_2 g(g.a_2 contract, Function1 onResult, P.G_2 composer) {
        c.m_2 launcher = new c.m_2(ActivityResultRegistryKt.rememberLauncherForActivityResult((ActivityResultContract) contract.r$, (kotlin.jvm.functions.Function1) onResult, composer.a, 0));
        composer.s();
        return launcher;
    }
}
