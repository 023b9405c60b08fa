/*
 * Appends a CacheKeyElement for the given requester to a modifier through c.
 */
package app.bringintoview;

import g0.o_2;

public abstract class CacheModifiers {
    public static final o_2 withCacheKey(o_2 modifier, BringIntoViewRequesterImpl bringIntoViewRequesterImpl) {
        return modifier.c(new CacheKeyElement(bringIntoViewRequesterImpl));
    }
}
