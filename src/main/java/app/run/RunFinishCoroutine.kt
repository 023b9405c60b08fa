/*
 * Ends an active run by clamping the end time to the start and computing client stats from its
 * stored points. It then folds any open pause into the paused total and marks the run as awaiting
 * upload, with its upload fields reset.
 */
package app.run

import tracking.TrackingInfo

internal suspend fun RunRepository.finishRun(runId: String, endTime: Long) {
    val run = getActiveRun(runId) ?: return
    val safeEndTime = maxOf(endTime, run.startTime)
    val activePoints = runs.getPointsForRun(runId)
    val stats = TrackingInfo.computeStats(activePoints, run.startTime, safeEndTime)
    // Time spent in a pause that is still open when the run ends
    val pendingPause = run.pausedAt?.let { pausedAt ->
        (safeEndTime - pausedAt).coerceAtLeast(0)
    } ?: 0L
    // For example, with 2000 ms already paused and a pause from 5000 to an end of 8000, the stored
    // total becomes 5000 and pausedAtMillis is cleared.
    val updatedRun = run.copy(
        endedAtMillis = safeEndTime,
        status = "FINISHED_PENDING_UPLOAD",
        clientDistanceMeters = stats.distanceMeters,
        clientDurationSeconds = stats.durationSeconds,
        clientAverageSpeedMps = stats.averageSpeedMps,
        uploadError = null,
        uploadPayloadJson = null,
        pausedAtMillis = null,
        pausedDurationMillis = run.pausedDurationMillis + pendingPause,
    )
    runs.update(updatedRun)
}
