// Stand-in: the minified name under which the decompiled code creates a kotlinx.coroutines.sync
// Mutex (RunViewModel's shared sync/upload lock); hands on to a real one.
package H5

import kotlinx.coroutines.sync.Mutex

class d_2 : Mutex by Mutex()
