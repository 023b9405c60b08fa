/*
 * Keeps a source object and a long position and uses them in two unrelated ways. With a line
 * source, readHeaders reads lines until an empty one and builds a header collection from them.
 * With an orientation, axisValue and scrollBy treat longs as two packed 32-bit floats and work out
 * how far a drag goes past a limit. The constructor you choose decides which use is valid, since
 * every method casts source to the type it expects.
 */
package app.location;

import kotlin.jvm.internal.Intrinsics;

import I5.n_2;
import I5.o_2;
import V5.s_2;
import m0.b_2;
import q.s0_2;
import x5.f_2;

import java.io.EOFException;

public final class HeaderReader {
    // Holds either the drag orientation or the source that headers are read from.
    public Object source;
    public long position;

    public HeaderReader(long initialPosition, Object source) {
        this.source = source;
        this.position = initialPosition;
    }

    public HeaderReader(s0_2 orientation) {
        this(0L, orientation);
    }

    public HeaderReader() {}

    /**
     * The high 32 bits hold the horizontal float and the low 32 bits hold the other one; e.g. with
     * Horizontal, an offset packing 3.0f high and 4.0f low yields 3.0f.
     */
    public float axisValue(long offset) {
        if ((s0_2) this.source == s0_2.Horizontal) {
            return Float.intBitsToFloat((int) (offset >> 32));
        }
        return Float.intBitsToFloat((int) ((offset << 32) >> 32));
    }

    public o_2 readHeaders() throws EOFException {
        n_2 headers = new n_2();
        while (true) {
            String line = ((s_2) this.source).K(this.position);
            // position is passed to each read and then reduced by the length of the line read; the
            // empty terminator line subtracts zero.
            this.position -= line.length();
            if (line.length() == 0) {
                break;
            }
            int colon = f_2.w(line, ':', 1, 4);
            // Name is the text before the colon and value the text after it, neither trimmed;
            // charAt(0) below cannot fail because an empty line has already ended the loop.
            if (colon != -1) {
                String name = line.substring(0, colon);
                Intrinsics.checkNotNullExpressionValue(name, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                String value = line.substring(colon + 1);
                Intrinsics.checkNotNullExpressionValue(value, "this as java.lang.String).substring(startIndex)");
                headers.b(name, value);
            } else if (line.charAt(0) == ':') {
                // A leading colon means the header has an empty name.
                String value = line.substring(1);
                Intrinsics.checkNotNullExpressionValue(value, "this as java.lang.String).substring(startIndex)");
                headers.b("", value);
            } else {
                headers.b("", line);
            }
        }
        return headers.d();
    }

    public long scrollBy(long pixels, float maxScroll, boolean fromBreakDown) {
        long consumed;
        if (fromBreakDown) {
            long add = b_2.e(this.position, pixels);
            this.position = add;
            consumed = add;
        } else {
            consumed = b_2.e(this.position, pixels);
        }
        // Without an orientation the test applies b_2.c to the whole packed value; with one it
        // uses the absolute value of the chosen axis only.
        if (((s0_2) this.source == null ? b_2.c(consumed) : Math.abs(axisValue(consumed))) >= maxScroll) {
            if ((s0_2) this.source == null) {
                // The remainder comes from the stored position, which this call has updated with
                // pixels only on the fromBreakDown path.
                long pixelsRemaining = this.position;
                float magnitude = b_2.c(pixelsRemaining);
                float unitX = Float.intBitsToFloat((int) (pixelsRemaining >> 32)) / magnitude;
                float unitY = Float.intBitsToFloat((int) ((pixelsRemaining << 32) >> 32)) / magnitude;
                long scaleTo = b_2.f((long) Float.floatToRawIntBits(unitX) << 32 | Float.floatToRawIntBits(unitY) & 0xffffffffL, maxScroll);
                long newPos = this.position;
                return b_2.d(newPos, scaleTo);
            }
            // Keeps the overshoot past maxScroll with its sign: axis 30 with maxScroll 20 gives
            // 10, and axis -30 gives -10; the cross axis is copied unchanged into the other half.
            float axisRemaining = axisValue(this.position) - (Math.signum(axisValue(this.position)) * maxScroll);
            long newPos2 = this.position;
            float crossAxis = Float.intBitsToFloat((int) ((s0_2) this.source == s0_2.Horizontal ? newPos2 & 0xffffffffL : newPos2 >> 32));
            if ((s0_2) this.source == s0_2.Horizontal) {
                return (long) Float.floatToRawIntBits(axisRemaining) << 32 | Float.floatToRawIntBits(crossAxis) & 0xffffffffL;
            }
            return (long) Float.floatToRawIntBits(crossAxis) << 32 | Float.floatToRawIntBits(axisRemaining) & 0xffffffffL;
        }
        // Both packed halves are NaN: no offset.
        return 9205357640488583168L;
    }
}
