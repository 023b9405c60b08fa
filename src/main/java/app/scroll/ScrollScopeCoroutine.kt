package app.scroll

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock

internal suspend fun <R> ScrollMutex.scrollScope(block: suspend () -> R): R = coroutineScope {
    // Inside coroutineScope the context always has a Job, so this !! never throws.
    val mutation = ScrollMutation(ScrollPriority.Default, coroutineContext[Job]!!)
    claim(mutation)
    mutex.withLock {
        try {
            block()
        } finally {
            // Clears the slot only if this mutation still holds it
            pending.compareAndSet(mutation, null)
        }
    }
}
