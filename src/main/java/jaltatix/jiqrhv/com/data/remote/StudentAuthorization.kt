/*
 * Runs API calls with the stored student session and fails at once with RunActiveException when
 * none is saved. request reads one snapshot and hands it to withSession, which rethrows every
 * failure unchanged.
 */
package jaltatix.jiqrhv.com.data.remote

import app.errors.RunActiveException
import retrofit2.HttpException
import java.util.concurrent.CancellationException

internal class StudentAuthorization(
    private val sessions: StudentSessionStore,
) {
    suspend fun <T> request(block: suspend (StudentSession) -> T): T =
        withSession(requireSession(), block)

    fun requireSession(): StudentSession {
        return sessions.snapshot()
            ?: throw RunActiveException("请先登录学生账号。")
    }

    suspend fun <T> withSession(
        session: StudentSession,
        block: suspend (StudentSession) -> T,
    ): T {
        return try {
            block(session)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: HttpException) {
            // An unauthorized response invalidates the session that made the call
            if (exception.code() == 401) {
                // Clearing only the session passed in keeps a newer login saved during the call
                // from being dropped.
                sessions.clearIfCurrent(session)
            }
            throw exception
        }
    }
}
