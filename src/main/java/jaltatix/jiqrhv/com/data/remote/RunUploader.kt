/*
 * Validates a finished run, turns it into a JSON submission and posts it for the signed-in
 * student, accepting the result only if the server's summary matches what was sent. `upload` gets
 * the session first, asks the repository for the payload (built by `createPayload` and serialized
 * with Gson), posts that exact JSON, checks the reply with `matchesAcknowledgement`, then confirms
 * the upload with the same payload. Any non-cancellation failure is stored as the run's status and
 * rethrown.
 */
package jaltatix.jiqrhv.com.data.remote

import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.HttpException
import app.run.RunRepository
import app.run.confirmUpload
import app.run.RunWithPoints
import app.run.TrackPointEntity
import app.errors.RunActiveException
import tracking.TrackingInfo
import java.time.Duration
import java.time.Instant
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException

class RunUploader(private val api: StudentApi, private val sessions: StudentSessionStore, private val runs: RunRepository) {
    private val authorization = StudentAuthorization(sessions)

    private val gson = Gson()

    internal fun createPayload(run: RunWithPoints): SubmitRunRequest {
        // Sorting by `seq` and then requiring `seq == index` means sequence numbers must be
        // exactly 0..n-1; seqs 0, 1, 3 fail at index 2. The count must be 2..6000.
        val sortedPoints = run.points.sortedBy { point -> point.seq }
        val pointCount = sortedPoints.size
        if (pointCount < 2 || pointCount > 6000) throw RunActiveException("本次跑步有效记录不足，已保留本地轨迹；至少需要两个定位点才能提交。")
        val session = run.session
        val endedAt = session.endMillis ?: throw RunActiveException("跑步记录不完整，暂时无法提交。")
        val startedAt = session.startMillis
        // For example, a start of 1_000 and an end of 3_601_000 give 3_600_000 ms, which is one
        // hour.
        val durationMillis = endedAt - startedAt
        // Runs must last between one second and six hours.
        if (durationMillis < 1000L || durationMillis > 21_600_000L) throw RunActiveException("跑步时长须在一秒至六小时之间，已保留本地轨迹。")
        // Holds the last checked point so that both timestamps must strictly increase from point
        // to point.
        var previousPoint: TrackPointEntity? = null
        // Every point must be in sequence, inside the run's time window, strictly after the previous one and carry valid readings.
        sortedPoints.forEachIndexed { index, point ->
            if (point.seq != index || point.recordedAtMillis < startedAt || point.recordedAtMillis > endedAt || point.elapsedRealtimeNanos < 0 || !point.latitude.isFinite() || point.latitude !in -90.0..90.0 || !point.longitude.isFinite() || point.longitude !in -180.0..180.0 || !point.accuracyMeters.isFinite() || point.accuracyMeters < 0.0 || previousPoint != null && (point.recordedAtMillis <= previousPoint!!.recordedAtMillis || point.elapsedRealtimeNanos <= previousPoint!!.elapsedRealtimeNanos) || point.speedMps.let { speed -> speed != null && (!speed.isFinite() || speed < 0.0) } || point.bearingDegrees.let { bearing -> bearing != null && (!bearing.isFinite() || bearing < 0f || bearing >= 360f) } || point.altitudeMeters.let { altitude -> altitude != null && !altitude.isFinite() }) throw RunActiveException("本地轨迹数据不完整，已保留原始记录，暂时无法提交。")
            previousPoint = point
        }
        // These computed stats are only fallbacks; non-null client values stored on the session
        // take precedence.
        val stats = TrackingInfo.computeStats(sortedPoints, startedAt, endedAt)
        // `Instant.toString` gives ISO-8601 UTC text, which `matchesAcknowledgement` later reads
        // back with `Instant.parse`.
        val startedAtString = Instant.ofEpochMilli(startedAt).toString()
        val endedAtIso = Instant.ofEpochMilli(endedAt).toString()
        return SubmitRunRequest(clientRunId = session.clientRunId, startedAt = startedAtString, endedAt = endedAtIso, clientStats = ClientStatsDto(distanceMeters = session.clientDistanceMeters ?: stats.distanceMeters, durationSeconds = session.clientDurationSeconds ?: stats.durationSeconds, averageSpeedMps = session.clientAverageSpeedMps ?: stats.averageSpeedMps), trackPoints = sortedPoints.map { point ->
            TrackPointDto(seq = point.seq, latitude = point.latitude, longitude = point.longitude, recordedAt = Instant.ofEpochMilli(point.recordedAtMillis).toString(), elapsedRealtimeNanos = point.elapsedRealtimeNanos, accuracyMeters = point.accuracyMeters, speedMps = point.speedMps, bearingDegrees = point.bearingDegrees, altitudeMeters = point.altitudeMeters, isMock = point.isMock)
        }, client = ClientInfoDto(appVersion = session.appVersion, androidVersion = session.androidVersion), routeType = session.routeType)
    }

    // The server's summary must describe exactly the run that was submitted.
    internal fun matchesAcknowledgement(expected: SubmitRunRequest, actual: RunSummaryDto?): Boolean = actual != null && !actual.id.isNullOrBlank() && actual.clientRunId == expected.clientRunId && actual.routeType == expected.routeType && actual.status == "completed" && actual.distanceMeters.isFinite() && actual.distanceMeters >= 0.0 && (actual.averagePaceSecondsPerKm == null || actual.averagePaceSecondsPerKm!!.isFinite() && actual.averagePaceSecondsPerKm!! > 0.0) && actual.insideAreaRatio.let { insideAreaRatio ->
        insideAreaRatio == null || insideAreaRatio.isFinite() && insideAreaRatio in 0.0..1.0
    } && runCatching {
        // A non-UUID id or an unparsable timestamp throws here, and `runCatching` turns that into
        // false.
        UUID.fromString(actual.id!!)
        val expectedStartedAt = Instant.parse(expected.startedAt)
        val expectedEndedAt = Instant.parse(expected.endedAt)
        // The duration must equal the whole seconds between the submitted times, truncated, so
        // 90_500 ms must be echoed as 90. It must also fall within 1..21_600, the same six-hour
        // limit.
        Instant.parse(actual.startedAt) == expectedStartedAt && Instant.parse(
            actual.endedAt
        ) == expectedEndedAt && actual.durationSeconds == Duration.between(
            expectedStartedAt,
            expectedEndedAt
        ).seconds && actual.durationSeconds in 1L..21_600L
    }.getOrElse { false }

    suspend fun upload(runId: String) {
        // The session is obtained outside the try, so a failure here records no run status.
        val attempt = authorization.requireSession()
        try {
            // A null payload from the repository ends the upload without contacting the server.
            val payload = runs.uploadPayload(runId, attempt.studentId) { run -> gson.toJson(createPayload(run)) } ?: return
            // Parsing back the exact JSON that is sent means the acknowledgement is compared
            // against what the server actually received.
            val submission = gson.fromJson(payload, SubmitRunRequest::class.java)
            val response = authorization.withSession(attempt) { session ->
                api.submitRun(session.authorization, payload.toRequestBody("application/json; charset=utf-8".toMediaType()))
            }
            if (!response.isSuccessful) {
                val error = HttpException(response)
                // A 401 clears the stored session only if it is still the one this attempt used.
                if (error.code() == 401) sessions.clearIfCurrent(attempt)
                throw error
            }
            // Successful codes other than 200 or 201, such as 204, are treated as a mismatch.
            if (!listOf(200, 201).contains(response.code()) || !matchesAcknowledgement(submission, response.body())) throw RunActiveException("服务器确认与本次跑步记录不一致，已保留完整轨迹，请稍后重试。")
            // The same payload string is passed on, so the confirmation refers to exactly what was
            // submitted.
            runs.confirmUpload(runId, attempt.studentId, payload)
        } catch (cancellation: CancellationException) {
            // Cancellation leaves the stored run status untouched.
            throw cancellation
        } catch (failure: Exception) {
            // HTTP errors, acknowledgement mismatches and validation failures all have their
            // message recorded before being rethrown.
            runs.updateRunStatus(runId, attempt.studentId, uploadErrorMessage(failure))
            throw failure
        }
    }
}
