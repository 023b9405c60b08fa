/*
 * Declares the student client's Retrofit endpoints as suspend functions that return parsed bodies.
 * Except appRelease and login, each call takes a ready Authorization header value, which
 * StudentSession.authorization builds as a Bearer token and StudentAuthorization.request can
 * supply from the stored session. Only submitRun returns a Response wrapper, so error status codes
 * reach its caller as data rather than as an HttpException.
 */
package jaltatix.jiqrhv.com.data.remote

import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface StudentApi {
    @GET("app-release")
    suspend fun appRelease(): AppReleaseDto

    @POST("auth/login")
    suspend fun login(@Body request: LoginRequest): LoginResponse

    @GET("me")
    suspend fun me(@Header("Authorization") authorization: String): StudentProfileDto

    @GET("running/config")
    suspend fun runningConfig(@Header("Authorization") authorization: String): RunningConfigDto

    @POST("routes/{routeType}/start-check")
    suspend fun checkStart(
        @Header("Authorization") authorization: String,
        @Path("routeType") routeType: String,
        @Body request: StartRunCheckRequest,
    ): StartRunCheckResponse

    /**
     * The body is a raw RequestBody, so the caller sets its encoding and content type.
     */
    @POST("runs")
    suspend fun submitRun(
        @Header("Authorization") authorization: String,
        @Body body: RequestBody,
    ): Response<RunSummaryDto>

    /**
     * With the defaults one call fetches page 1 with at most 100 runs; later pages need an
     * explicit page.
     */
    @GET("me/runs")
    suspend fun myRuns(
        @Header("Authorization") authorization: String,
        @Query("page") page: Int = 1,
        @Query("pageSize") pageSize: Int = 100,
    ): RunsResponse

    @GET("routes")
    suspend fun routes(@Header("Authorization") authorization: String): RoutesResponse

    @POST("me/diagnostics")
    suspend fun uploadDiagnostics(
        @Header("Authorization") authorization: String,
        @Body request: DiagnosticLogUploadRequest,
    ): DiagnosticLogUploadResponse

    /**
     * There is no response body, so success shows only as the absence of an exception.
     */
    @PUT("me/password")
    suspend fun changePassword(
        @Header("Authorization") authorization: String,
        @Body request: ChangePasswordRequest,
    )
}
