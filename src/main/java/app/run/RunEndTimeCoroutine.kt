/*
 * Records a pause on an active run that is not already paused.
 */
package app.run

internal suspend fun RunRepository.pauseRun(runId: String, pausedAt: Long) {
    val run = getActiveRun(runId) ?: return
    if (run.pausedAt != null) {
        return
    }
    // A pause time before the start is raised to the start, so a pausedAt of 900 with a start of
    // 1000 stores 1000.
    val safePausedAt = maxOf(pausedAt, run.startTime)
    runs.update(run.copy(pausedAtMillis = safePausedAt))
}
