// Stand-in: the minified name under which the decompiled code reads androidx.compose.ui.semantics.SemanticsProperties
// (a ContentDescription).
package O0;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import java.util.List;

public final class u_2 {
    private u_2() {}

    public static final SemanticsPropertyKey<List<String>> a = SemanticsProperties.INSTANCE.getContentDescription();
}
