/*
 * Keeps a single cache entry. When a call misses, the delegate runs and all four inputs and its
 * result replace the stored ones, so two argument sets used in turn call the delegate every time.
 */
package app.password.ui;

// Returns the delegate's last result while all inputs are unchanged.
public final class MeasureCache implements g1.F_2 {
    public final m.v_2 delegate;
    public d1.k_2 lastBounds;
    public d1.l_2 lastInputKey;
    public d1.l_2 lastInput2Key;
    public d1.m_2 lastSource;
    public d1.j_2 lastResult;

    public MeasureCache(m.v_2 delegate) {
        this.delegate = delegate;
    }

    @Override // g1.F_2
    public final long e(d1.k_2 bounds, long firstSize, d1.m_2 layoutDirection, long secondSize) {
        d1.j_2 cachedResult = this.lastResult;
        // A null lastResult means no call has run yet; the fields are only ever set together,
        // after a delegate call.
        if (cachedResult != null) {
            d1.l_2 sizeKey = this.lastInputKey;
            // bounds, firstSize, layoutDirection and secondSize form the key.
            if (bounds.equals(this.lastBounds) && (sizeKey != null ? d1.l_2.a(sizeKey.a, firstSize) : false)) {
                // The direction is compared by reference, not with equals, so an equal but
                // distinct object counts as a miss.
                if (this.lastSource == layoutDirection) {
                    d1.l_2 sizeKey2 = this.lastInput2Key;
                    if (sizeKey2 != null ? d1.l_2.a(sizeKey2.a, secondSize) : false) {
                        return cachedResult.a;
                    }
                }
            }
        }
        // The delegate runs before any field is written, so a failing call leaves the previous
        // entry intact.
        long result = delegate.e(bounds, firstSize, layoutDirection, secondSize);
        this.lastBounds = bounds;
        this.lastInputKey = new d1.l_2(firstSize);
        this.lastSource = layoutDirection;
        this.lastInput2Key = new d1.l_2(secondSize);
        this.lastResult = new d1.j_2(result);
        return result;
    }
}
