/*
 * Bundles a student API client, a token store and a run repository into the calls the app makes:
 * login, logout, profile, routes, start checks, history and uploads. Authenticated calls go
 * through StudentAuthorization, whose session supplies the authorization value passed to each API
 * method. Run uploads are handed to RunUploader, which shares the same API, token store and run
 * repository. Login status, display name and student id are all read from the token store's
 * snapshot, so they change as soon as save or clear runs.
 */
package jaltatix.jiqrhv.com.data.remote

import android.os.Build
import app.errors.RunActiveException
import app.run.RunRepository

class CampusRepository(
    private val api: StudentApi,
    private val tokens: TokenStorage,
    val runs: RunRepository,
) {
    private val authorization = StudentAuthorization(tokens)
    private val uploader = RunUploader(api, tokens, runs)

    /**
     * Logged in only means a snapshot exists; no validity check is made here.
     */
    fun isLoggedIn(): Boolean = tokens.snapshot() != null

    val sessionState get() = tokens.sessionState

    /**
     * A missing display name yields an empty string, never null.
     */
    fun displayName(): String = tokens.displayName().orEmpty()

    fun currentStudentId(): String? = tokens.snapshot()?.studentId

    suspend fun appRelease(): AppReleaseDto = api.appRelease()

    suspend fun login(studentId: String, password: String): LoginResponse {
        val expectedRevision = tokens.revision
        val response = api.login(LoginRequest(studentId.trim(), password))
        // The response's studentId is what gets stored as the second save value; a blank one counts
        // as missing.
        val refreshToken = response.studentId
            ?.takeIf { it.isNotBlank() }
        // Any failed check rejects the login before anything is stored. For example, a response
        // with role "teacher" throws even when its tokens are present.
        if (response.role != "student" || refreshToken == null || response.accessToken.isBlank() || response.tokenType != "Bearer") {
            throw RunActiveException("此应用需要有效的学生账号登录")
        }
        // Saving is refused when the stored session changed while the login request was running.
        if (!tokens.save(response.accessToken, refreshToken, response.displayName, expectedRevision)) {
            throw RunActiveException("登录状态已改变，请重新登录。")
        }
        return response
    }

    fun logout() {
        tokens.clear()
    }

    fun errorMessage(error: Throwable, fallback: String): String = campusErrorMessage(error, fallback)

    suspend fun profile(): StudentProfileDto = authorization.request { api.me(it.authorization) }

    suspend fun runningConfig(): RunningConfigDto = authorization.request { api.runningConfig(it.authorization) }

    suspend fun changePassword(currentPassword: String, newPassword: String) {
        authorization.request { api.changePassword(it.authorization, ChangePasswordRequest(currentPassword, newPassword)) }
    }

    /**
     * Only the items list of the response is returned.
     */
    suspend fun routes(): List<RouteDto> = authorization.request { api.routes(it.authorization).items }

    suspend fun canStart(routeType: String, latitude: Double, longitude: Double): Boolean =
        authorization.request { api.checkStart(it.authorization, routeType, StartRunCheckRequest(latitude, longitude)).allowed }

    suspend fun history(): List<RunSummaryDto> = authorization.request { api.myRuns(it.authorization).items }

    /**
     * Both upload methods pass the run id unchanged to the same uploader.
     */
    suspend fun uploadAuthorized(runId: String) {
        uploader.upload(runId)
    }

    suspend fun upload(runId: String) {
        uploader.upload(runId)
    }

    suspend fun uploadDiagnostics(content: String): DiagnosticLogUploadResponse = authorization.request { session ->
        api.uploadDiagnostics(
            session.authorization,
            DiagnosticLogUploadRequest(
                deviceModel = "${Build.MANUFACTURER} ${Build.MODEL}".trim(),
                appVersion = "1.1.5",
                androidVersion = "Android ${Build.VERSION.RELEASE} (SDK ${Build.VERSION.SDK_INT})",
                content = content,
            ),
        )
    }

}
