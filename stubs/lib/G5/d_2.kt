// Stand-in: the minified name under which the decompiled UI reads kotlinx.coroutines' Dispatchers: c IO.
package G5

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object d_2 {
    @JvmField val c: CoroutineDispatcher = Dispatchers.IO
}
