/*
 * Keeps registered requester nodes in a list that starts with room for 16. bringIntoView wraps the
 * same rect in an ActionLambda and passes it to M4.a_2.d for each node in list order.
 */
package app.bringintoview

class BringIntoViewRequesterImpl {
    @JvmField
    val requesters: Q.e_2<BringIntoViewRequesterNode> = Q.e_2(arrayOfNulls<BringIntoViewRequesterNode>(16))

    suspend fun bringIntoView(rect: m0.c_2?) {
        val v = requesters
        val content = v.a
        var index = 0
        val size = v.c

        while (index < size) {
            M4.a_2.d(content[index] as BringIntoViewRequesterNode, ActionLambda(0, rect))
            ++index
        }
    }
}
