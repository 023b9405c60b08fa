/*
 * Queues a bring-into-view request on the cache holder of this pass and suspends until its
 * continuation is resumed or cancelled. A ChildRectProvider supplies the child's bounds. If there
 * are none, or q.i_2.I0 returns true for them, the call returns at once. Otherwise a q.f_2 pairs
 * the provider with the continuation and goes into the owner's request list. The holder is then
 * started with J0 if its F flag is off.
 */
package app.bringintoview

import app.run.RunQueryDispatcher
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun RequestablePass.requestBringIntoView(layoutCoordinates: G0.i0_2, boundsProvider: A0.d_2) {
    val hold = cacheHolder
    val rectProvider = ChildRectProvider(this, layoutCoordinates, boundsProvider)

    // The rect is read once before suspending; a null rect means the call never suspends.
    val bringIntoViewRect = rectProvider.b() as m0.c_2?
    if (bringIntoViewRect != null && !q.i_2.I0(hold, bringIntoViewRect, 0L, 0L, 3)) {
        suspendCancellableCoroutine<Unit> { continuation ->
            val request = q.f_2(rectProvider, continuation)
            val owner = hold.C
            // Re-read inside the suspension block; if it is null now, the continuation resumes
            // with Unit and nothing is queued.
            val currentRect = rectProvider.b() as m0.c_2?
            if (currentRect == null) {
                continuation.resume(Unit)
            } else {
                // Registered before queuing, so a cancelled caller hands owner and request to
                // RunQueryDispatcher.
                continuation.invokeOnCancellation(RunQueryDispatcher(2, owner, request))
                val ownerRequests = owner.a as Q.e_2<q.f_2>
                // The walk bounds come from O4.i_2.q(0, c), where c is the list size; first is the
                // lower bound and index starts at the upper one.
                val range = O4.i_2.q(0, ownerRequests.c)
                val first = range.a
                var index = range.b
                // Queued requests are walked from last to first; a request whose bounds contain
                // this one gets it queued right after it, otherwise it goes to the front.
                run enqueue@{
                    if (first <= index) {
                        while (true) {
                            val existingRect = (ownerRequests.a[index] as q.f_2).a.b() as m0.c_2?
                            if (existingRect != null) {
                                val intersection = currentRect.e(existingRect)
                                // Equality means the new rect lies inside the existing one, e.g.
                                // (10,10,20,20) inside (0,0,100,100), so it is inserted right
                                // after that request.
                                if (intersection == currentRect) {
                                    ownerRequests.a(index + 1, request)
                                    return@enqueue
                                }
                                if (intersection != existingRect) {
                                    val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                    var last = ownerRequests.c - 1
                                    if (last <= index) {
                                        while (true) {
                                            (ownerRequests.a[index] as q.f_2).b.k(cause)
                                            if (last == index) {
                                                break
                                            }
                                            last++
                                        }
                                    }
                                }
                            }
                            if (index == first) {
                                break
                            }
                            index--
                        }
                    }
                    // Reached when no queued rect contains the new one.
                    ownerRequests.a(0, request)
                }
                // Skipped while hold.F is set, so J0 is not invoked again for every queued
                // request.
                if (!hold.F) {
                    hold.J0(0L)
                }
            }
        }
    }
}
