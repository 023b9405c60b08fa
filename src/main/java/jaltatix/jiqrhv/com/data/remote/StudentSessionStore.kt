/*
 * Exposes the current session as a StateFlow whose value snapshot reads. save takes an optional
 * expected revision and reports its outcome as a Boolean.
 */
package jaltatix.jiqrhv.com.data.remote

import kotlinx.coroutines.flow.StateFlow

interface StudentSessionStore {
    val sessionState: StateFlow<StudentSession?>
    val revision: Long

    fun snapshot(): StudentSession? = sessionState.value

    fun save(
        accessToken: String,
        studentId: String,
        displayName: String,
        expectedRevision: Long? = null,
    ): Boolean

    fun clear()
    fun clearIfCurrent(session: StudentSession): Boolean
}
