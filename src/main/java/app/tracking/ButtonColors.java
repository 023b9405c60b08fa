/*
 * Holds the four packed long colors a button uses in its enabled and disabled states as an
 * immutable value. copy builds a new instance from chosen fields, and equals compares field by
 * field through Color.areEqual, so two instances with matching colors count as equal.
 */
package app.tracking;

import graphics.Color;
import hashing.Hash;

public final class ButtonColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    // A value of 16 keeps the current color.
    public final ButtonColors copy(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        // For example copy(16, c, 16, 16) returns colors that differ from this only in
        // contentColor; the receiver is not changed because every field is final.
        if (containerColor == 16) containerColor = this.containerColor;
        if (contentColor == 16) contentColor = this.contentColor;
        if (disabledContainerColor == 16) disabledContainerColor = this.disabledContainerColor;
        if (disabledContentColor == 16) disabledContentColor = this.disabledContentColor;
        return new ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ButtonColors)) return false;

        ButtonColors other = (ButtonColors) obj;

        // Returns true only when all four colors match under Color.areEqual, checked in order and
        // stopping at the first mismatch.
        return Color.areEqual(this.containerColor, other.containerColor)
                && Color.areEqual(this.contentColor, other.contentColor)
                && Color.areEqual(this.disabledContainerColor, other.disabledContainerColor)
                && Color.areEqual(this.disabledContentColor, other.disabledContentColor);
    }

    @Override
    public final int hashCode() {
        int stability = Color.stable;
        // The hash starts from the container color, folds in the content and disabled container
        // colors through Hash.mix with multiplier 31, then adds the disabled content color's hash,
        // so all four fields feed it.
        int hash = Long.hashCode(this.containerColor);
        int hash2 = Hash.mix(hash * 31, 31, this.contentColor);
        int hash3 = Hash.mix(hash2, 31, this.disabledContainerColor);
        return Long.hashCode(this.disabledContentColor) + hash3;
    }
}
