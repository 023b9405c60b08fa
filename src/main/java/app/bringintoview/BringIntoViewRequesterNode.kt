/*
 * y0 removes this node from its requester's list and then adds it again, so it is listed once. z0
 * only removes it. v0 always returns false.
 */
package app.bringintoview

class BringIntoViewRequesterNode : g0.n_2() {
    @JvmField
    var requester: BringIntoViewRequesterImpl? = null

    override fun v0(): Boolean = false

    override fun y0() {
        val current = this.requester
        if (current != null) {
            current.requesters.j(this)
        }

        if (current != null) {
            current.requesters.b(this)
        }

        this.requester = current
    }

    override fun z0() {
        val current = this.requester
        if (current != null) {
            current.requesters.j(this)
        }
    }
}
