/*
 * Pauses the run's current segment once any start and tracking jobs have finished, then runs the
 * pause notification on the main dispatcher. A failure other than cancellation is logged and
 * replaced with a status message on the run.
 */
package app.recording

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import jaltatix.jiqrhv.com.CampusRunningApplication
import jaltatix.jiqrhv.com.running.LocationRecordingService

internal suspend fun LocationRecordingService.pauseRecordingTask(
  startRecordingJob: Job?,
  activeTrackingJob: Job?,
  runId: String,
  pausedAt: Long,
) {
  val repository = (application as CampusRunningApplication).container.campusRepository.runs
  try {
    // Both joins come before the pause, so the segment is closed only after these jobs complete; a
    // null job is skipped.
    startRecordingJob?.join()
    activeTrackingJob?.join()
    repository.pauseRunSegment(runId, pausedAt)
    withContext(Dispatchers.Main) {
      PauseNotifyContinuation(this@pauseRecordingTask, null).invoke(this, null)
    }
  } catch (cancellation: CancellationException) {
    // Rethrown so the generic handler below does not swallow cancellation.
    throw cancellation
  } catch (exception: Exception) {
    diagnostics.log(
      "recording_pause_failed",
      null,
      exception::class.java.simpleName,
    )
    // A failed status write is caught here so it cannot escape this handler.
    runCatching {
      repository.updateRunStatus(
        runId,
        "暂停未能完成，请结束本次跑步或稍后重试。",
      )
    }
  }
}

/** The coroutine body LocationRecordingService.pauseRecording launches: runs [pauseRecordingTask]. */
internal class PauseRecordingTask(
  private val service: LocationRecordingService,
  private val startRecordingJob: Job?,
  private val activeTrackingJob: Job?,
  private val runId: String,
  private val pausedAt: Long,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) =
    service.pauseRecordingTask(startRecordingJob, activeTrackingJob, runId, pausedAt)
}
