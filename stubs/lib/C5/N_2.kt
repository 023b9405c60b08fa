// Stand-in: the minified name under which the decompiled code holds a
// kotlinx.coroutines.flow.MutableStateFlow (RunViewModel.uiState); hands on to a real one,
// i(expect, update) is compareAndSet.
package C5

import kotlinx.coroutines.flow.MutableStateFlow

class N_2<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    fun i(expect: T, update: T): Boolean = compareAndSet(expect, update)
}
