/*
 * Runs a block on a receiver while holding the scroll mutex. Before waiting for the lock, it
 * registers a mutation with the caller's priority and Job through claim.
 */
package app.scroll

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock

internal suspend fun <T, R> ScrollMutex.scrollConfig(
    receiver: T,
    priority: ScrollPriority,
    block: suspend T.() -> R,
): R = coroutineScope {
    // The !! cannot fail, because coroutineScope always supplies a Job in its context.
    val mutation = ScrollMutation(priority, coroutineContext[Job]!!)
    claim(mutation)
    mutex.withLock {
        try {
            receiver.block()
        } finally {
            // Clears the slot only if this mutation still holds it
            pending.compareAndSet(mutation, null)
        }
    }
}
