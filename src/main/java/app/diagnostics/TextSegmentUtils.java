/*
 * Static helpers that create an Android grapheme-cluster segment finder for text and paint, cast
 * an object to SegmentFinder, and do nothing.
 */
package app.diagnostics;

import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;

public abstract class TextSegmentUtils {
    public static GraphemeClusterSegmentFinder graphemeFinder(CharSequence sequence, TextPaint paint) {
        return new GraphemeClusterSegmentFinder(sequence, paint);
    }

    public static SegmentFinder asSegmentFinder(Object o) {
        return (SegmentFinder) o;
    }

    public static void noOp() {}
}
