/*
 * Passes this receiver and the given state on to M4.a_2.d from a suspend call.
 */
package app.bringintoview

suspend fun RequestablePass.awaitBringIntoView(state: P.B_2) {
    M4.a_2.d(this, state)
}
