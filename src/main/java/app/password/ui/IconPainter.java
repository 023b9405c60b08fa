/*
 * Adapts an icon renderer to a two-argument composable callback: invoke takes the composer and a
 * changed-flags integer, passes the stored icon to the renderer under a fixed key, and returns
 * Unit.
 */
package app.password.ui;

import android.graphics.drawable.Icon;
import app.common.Unit;
import app.coroutines.functions.BinaryFunction;
import app.runtime.Composer;
import app.runtime.ComposerUtil;

public final class IconPainter implements BinaryFunction {
    public final int kind;
    public final IconRenderer renderer;
    public final Icon icon;

    public IconPainter(final IconRenderer renderer, final Icon icon, final int flags, final int kind) {
        this.kind = kind;
        this.renderer = renderer;
        this.icon = icon;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Both kind values take the same render path, so the result does not depend on kind.
        switch (this.kind) {
            case 0: {
                ((Integer)o2).intValue();
                this.renderer.render(this.icon, (Composer)o, ComposerUtil.key(49));
                return Unit.INSTANCE;
            }
            default: {
                ((Integer)o2).intValue();
                this.renderer.render(this.icon, (Composer)o, ComposerUtil.key(49));
                return Unit.INSTANCE;
            }
        }
    }
}
