/*
 * Holds a label and a value for two callbacks. Variant 0 calls RunLimitComposablesKt.DetailRow,
 * which stores this object in its scope, and any other variant calls RunScreensKt.RunStatusRow.
 */
package app.running.ui;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import P.G_2;
import P.p_2;

import app.ui.run.RunScreensKt;

public final class SummaryLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final String label;
    public final String value;

    /**
     * Only the variant argument decides which branch invoke takes; 0 selects DetailRow.
     */
    public SummaryLambda(int flags, String label, int variant, String value) {
        this.variant = variant;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int variant = this.variant;
        G_2 composer = (G_2) composerObject;
        switch (variant) {
            case 0:
                {
                    int updatedFlags = p_2.D(1);
                    RunLimitComposablesKt.DetailRow(label, this.value, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // RunStatusRow gets flags from p_2.D(7), where DetailRow gets p_2.D(1).
                    int updatedFlags = p_2.D(7);
                    RunScreensKt.RunStatusRow(label, this.value, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
