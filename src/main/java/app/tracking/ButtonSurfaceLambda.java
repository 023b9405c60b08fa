/*
 * Stores the arguments for CardContent.surface and repeats that call when invoked with a composer.
 */
package app.tracking;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambdas.State;
import app.layout.Shape;
import runtime.Composer;
import runtime.ComposerUtil;
import ui.Brush;

public final class ButtonSurfaceLambda implements Function2 {
    public final Brush brush;
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    public final Shape shape;
    public final State content;

    public ButtonSurfaceLambda(Brush brush, long containerColor, long contentColor, float elevation, Shape shape, State content, int changed) {
        this.brush = brush;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.shape = shape;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The flag input is the constant 199735 whatever invoke receives, so each replay passes
        // the same value to ComposerUtil.update; only the first argument, the composer, is read.
        int flags = ComposerUtil.update(199735);
        Shape shape = this.shape;
        CardContent.surface(this.brush, this.containerColor, this.contentColor, this.elevation, shape, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
