/*
 * Prepares and starts location recording for one run when the service is started. It first waits
 * for an optional gate job, then picks a run: an active run for the given record id, else a
 * resumable run from the DAO, else a newly begun run. It checks the run's status and owner, then
 * copies the last saved point into the service's counters before starting location updates on the
 * main thread. Each rejected case stops the service for this start id. Failures are logged,
 * written to the run's status when an id is known, and also stop the service, while cancellation
 * propagates.
 */
package app.recording

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import jaltatix.jiqrhv.com.CampusRunningApplication
import jaltatix.jiqrhv.com.running.LocationRecordingService

internal class StartRecordingAction(
    private val service: LocationRecordingService,
    private val sessionGate: Job?,
    private val recordId: String?,
    private val runId: String?,
    private val studentId: String?,
    private val startId: Int,
    private val isResume: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val app = service.application as CampusRunningApplication
        val repository = app.container.repository
        val store = repository.runs
        try {
            // This start runs only after the gate job completes; a null gate skips the wait.
            sessionGate?.join()
            val attachedRun = recordId?.let { store.findActiveRun(it) }
            val recoveredRun = store.dao.findResumableRun()
            val run = when {
                attachedRun != null -> attachedRun
                recoveredRun != null -> recoveredRun
                // A run is created only when both ids are present and the student matches the
                // current student; otherwise the service stops at once or gets a null run.
                recordId == null || runId.isNullOrBlank() -> null
                studentId.isNullOrBlank() ||
                    studentId != repository.currentStudentId() -> {
                    service.stopSelf(startId)
                    return
                }
                else -> {
                    store.beginRun(recordId, runId, studentId)
                    store.findActiveRun(recordId)
                }
            }
            // Any run whose status is not "RUNNING" is never recorded.
            if (run == null || run.status != "RUNNING") {
                service.stopSelf(startId)
                return
            }
            val runStudentId = run.studentId
            if (runStudentId.isNullOrBlank()) {
                service.stopSelf(startId)
                return
            }
            // A run is rejected when the request named a different record or student than the run
            // that was found.
            if (recordId != null && run.id != recordId) {
                service.stopSelf(startId)
                return
            }
            if (studentId != null && run.studentId != studentId) {
                service.stopSelf(startId)
                return
            }
            synchronized(service.lock) {
                if (run.pausedAt != null) service.pausePending = true
            }
            service.activeRunId = run.id
            service.recordingStartTime = run.startedAt
            service.lastPoint = store.lastPoint(run.id, run.studentId)
            // Numbering continues after the last stored point: a last seq of 41 gives 42, and no
            // stored point gives -1 + 1 = 0.
            service.pointCount = (service.lastPoint?.seq ?: -1) + 1
            service.lastSavedElapsedNanos = service.lastPoint?.elapsedRealtimeNanos ?: 0L
            // On a fresh start, a run stored as paused is put back into the paused state and no
            // updates start. On resume, the stored duration is refreshed first.
            if (!isResume) {
                if (run.pausedAt != null) {
                    service.pausePending = true
                    service.diagnostics.event("recording_paused_recovered")
                    withContext(Dispatchers.Main) {
                        service.pauseCurrentRun()
                    }
                    return
                }
            } else {
                store.updateDuration(run.id)
                service.pausePending = false
                service.diagnostics.event("recording_resumed")
            }
            val pointCount = service.pointCount
            // The run is full; ask the runner to finish it instead of attaching.
            if (pointCount >= 6000) {
                store.updateRunStatus(
                    run.id,
                    "本次跑步已达到记录上限，请结束本次跑步。"
                )
                return
            }
            service.diagnostics.event(
                "recording_session_attached",
                pointCount,
                if (attachedRun != null) "existing" else if (recordId == null) {
                    "recovered"
                } else {
                    "new"
                }
            )
            withContext(Dispatchers.Main) {
                service.startLocationUpdates(run)
            }
        } catch (error: CancellationException) {
            // Cancellation is rethrown so that it is not logged as a failed start.
            throw error
        } catch (error: Exception) {
            service.diagnostics.event(
                "recording_session_initialization_failed",
                detail = error::class.java.simpleName
            )
            recordId?.let {
                // runCatching keeps a second failure from skipping stopSelf below.
                runCatching {
                    store.updateRunStatus(
                        it,
                        "跑步记录暂时无法继续，请结束本次跑步或稍后重试。"
                    )
                }
            }
            service.stopSelf(startId)
        }
    }
}
