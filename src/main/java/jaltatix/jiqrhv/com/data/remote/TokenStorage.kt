/*
 * Holds one student session in a private SharedPreferences file and mirrors it in a StateFlow
 * loaded at construction. Each successful change writes to disk with commit before it bumps
 * revision and updates the flow.
 */
package jaltatix.jiqrhv.com.data.remote

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.util.UUID

/** The student session, kept in SharedPreferences across restarts; every save starts a new sessionId. */
class TokenStorage(context: Context) : StudentSessionStore {
    private val prefs = context.getSharedPreferences("student_session", Context.MODE_PRIVATE)
    private val state = MutableStateFlow(read())

    override val sessionState: StateFlow<StudentSession?> = state.asStateFlow()

    /**
     * Kept only in memory, so it starts at 0 in every process.
     */
    override var revision: Long = 0L
        private set

    fun displayName(): String? = snapshot()?.displayName

    @Synchronized
    override fun save(accessToken: String, studentId: String, displayName: String, expectedRevision: Long?): Boolean {
        // A null value skips the check. Otherwise a caller holding revision 2 when it is already 3
        // gets false, and nothing is written.
        if (expectedRevision != null && expectedRevision != revision) return false
        val session = StudentSession(accessToken, studentId, displayName, UUID.randomUUID().toString())
        prefs.edit().putString("accessToken", accessToken).putString("studentId", studentId)
            .putString("displayName", displayName).putString("sessionId", session.sessionId).commit()
        revision++
        state.value = session
        return true
    }

    @Synchronized
    override fun clear() {
        prefs.edit().clear().commit()
        revision++
        state.value = null
    }

    @Synchronized
    override fun clearIfCurrent(session: StudentSession): Boolean {
        // Matching by sessionId means a caller holding an older session cannot clear one saved
        // after it.
        if (state.value?.sessionId != session.sessionId) return false
        clear()
        return true
    }

    private fun read(): StudentSession? {
        // A missing token or studentId yields no session, and a missing sessionId gets a fresh
        // UUID that is not written back.
        val accessToken = prefs.getString("accessToken", null) ?: return null
        return StudentSession(accessToken, prefs.getString("studentId", null) ?: return null,
            prefs.getString("displayName", null).orEmpty(), prefs.getString("sessionId", null) ?: UUID.randomUUID().toString())
    }
}
