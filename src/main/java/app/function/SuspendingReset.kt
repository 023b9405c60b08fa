package app.function

import kotlin.coroutines.resume
import app.function.d_2
import app.function.f0_2
import z5.u_2

/**
 * Notifies the host's observer, then under the host's lock copies the current state value,
 * resumes a pending continuation with it and clears that continuation.
 */
internal class SuspendingReset(val host: f0_2) : suspend (u_2) -> Unit {
    override suspend fun invoke(scope: u_2) {
        val previous = host.h
        // The observer is called before the lock is taken, so it never runs while the lock is
        // held.
        previous?.d(host, d_2.j, host.g)
        val mutex = host.k
        mutex.e()
        try {
            host.d = host.b.value
            val pending = host.j
            pending?.resume(host.b.value)
            // Clearing after resuming means a continuation is resumed at most once.
            host.j = null
        } finally {
            // Unlocking in finally releases the lock even if resuming throws.
            mutex.d(null)
        }
    }
}
