/*
 * Runs a foreground Android service that records GPS track points for one run at a time, driven by
 * intent actions handled in onStartCommand. Fixes arrive through locationCallback and go to
 * handleLocation, which validates each one, stores it through the repository's runs, and refreshes
 * the run's warning text. The main thread and coroutines on scope share the flags collecting,
 * listening, pausePending, finishing and activeRunId, as well as the queued start, and writes to
 * them are mostly made under lock. Once a finish begins, finishing stays set, and a start for
 * another run is queued in pendingStart rather than launched. onCreate must run before any
 * command, because it initialises locationProvider, diagnostics and the wake lock.
 */
package jaltatix.jiqrhv.com.running

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.location.Location
import android.os.Build
import android.os.IBinder
import android.os.PowerManager
import android.os.SystemClock
import androidx.core.app.NotificationCompat
import app.location.LocationState as LocationStatus
import app.location.LocationTracker
import app.recording.RecordingLocationListener
import app.recording.RecordingFinishCoroutine
import app.recording.PendingRunSaveCoroutine
import app.recording.PauseRecordingTask
import app.recording.StartRecordingAction
import app.recording.FinishAndStartNext
import app.recording.FinishRunner
import app.recording.PauseRecordingContinuation
import app.recording.SubscribeLocationContinuation
import app.run.RunRecord
import android.content.Context
import app.run.TrackPointEntity
import app.diagnostics.AnalyticsLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import jaltatix.jiqrhv.com.CampusRunningApplication
import jaltatix.jiqrhv.com.MainActivity
import jaltatix.jiqrhv.com.data.remote.CampusRepository
import java.util.UUID

class LocationRecordingService : Service() {
    /**
     * SupervisorJob keeps a failure in one launched job from cancelling its siblings; onDestroy
     * cancels the whole scope.
     */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Monitor for collecting, pausePending, finishing, finishRunId, maxStartId, the pending-start
     * fields and reads of runSetupJob.
     */
    @JvmField
    val lock = Any()
    @JvmField
    val locationCallback = RecordingLocationListener(this)

    /**
     * Volatile because pauseRecording and onTaskRemoved read it without holding lock.
     */
    @Volatile
    @JvmField
    var activeRunId: String? = null
    lateinit var locationProvider: LocationTracker
    lateinit var diagnostics: AnalyticsLog
    /**
     * Partial wake lock, not reference counted, so the single release in onDestroy frees it
     * however many times it was acquired.
     */
    lateinit var cpuWakeLock: PowerManager.WakeLock
    @JvmField
    var locationJob: Job? = null
    var startJob: Job? = null
    var pauseJob: Job? = null
    @JvmField
    var runSetupJob: Job? = null
    /**
     * Cleared under lock on pause, on finish and when the point cap is reached.
     */
    @JvmField
    var collecting = false
    /**
     * Reset by cancelLocationUpdates; while it is true, startRecording launches no new start job.
     */
    @JvmField
    var listening = false

    @Volatile
    @JvmField
    var pausePending = false

    @Volatile
    @JvmField
    var finishing = false
    /**
     * Run being finished; a start request for this same run during the finish is not queued.
     */
    var finishRunId: String? = null
    /**
     * Raised to the highest startId seen while finishing is set, including ignored duplicate
     * finish requests.
     */
    var maxStartId = 0

    // Start request received while a finish is still in progress
    var pendingStart: Pair<String, String>? = null
    /**
     * Together with pendingStart, these hold the one deferred start; a later deferred start
     * overwrites all three.
     */
    var pendingStudentId: String? = null
    var pendingStartId = 0
    /**
     * Property-reference delegates, so pendingRoute and pendingRouteType read and write the same
     * storage as pendingStart and pendingStudentId.
     */
    var pendingRoute by ::pendingStart
    var pendingRouteType by ::pendingStudentId

    /**
     * Last point actually inserted; the next fix must be strictly newer in both wall time and
     * elapsed time.
     */
    var lastPoint: TrackPointEntity? = null
    var recordingStartTime = 0L
    var lastSavedElapsedNanos = 0L
    /**
     * Counts inserted points and doubles as the index of the next point, so a failed insert reuses
     * the index.
     */
    var pointCount = 0

    /**
     * Builds a TrackPointEntity from the fix, filters it, inserts it, then logs sampled
     * diagnostics and sets or clears the run warning from the tracker state.
     */
    suspend fun handleLocation(runId: String, location: Location) {
        val runs = ((application as CampusRunningApplication).container.repository as CampusRepository).runs
        // NaN marks a fix without accuracy; it fails the isFinite check below, so such fixes are
        // always rejected.
        val accuracy = if (location.hasAccuracy()) location.accuracy.toDouble() else Double.NaN
        // At 6000 stored points the fix is dropped, collection stops and updates are unsubscribed;
        // the warning asks the user to end the run.
        if (pointCount >= 6000) {
            runs.updateWarning(runId, "本次跑步已达到记录上限，请结束本次跑步。")
            synchronized(lock) {
                collecting = false
            }
            cancelLocationUpdates()
            return
        }
        // Location.isMock exists only on API 31 and above; older devices store null.
        val isMock = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) location.isMock else null
        val latitude = location.latitude
        val longitude = location.longitude
        val time = location.time
        val elapsedNanos = location.elapsedRealtimeNanos
        val speed =
            if (location.hasSpeed() && location.speed.isFinite() && location.speed >= 0f) location.speed.toDouble() else null
        val bearing = if (location.hasBearing() && location.bearing.isFinite()) location.bearing.toDouble() else null
        val altitude = if (location.hasAltitude() && location.altitude.isFinite()) location.altitude else null
        val point = TrackPointEntity(
            runId, pointCount, latitude, longitude, time, elapsedNanos, accuracy, speed, bearing, altitude, isMock
        )
        val previous = lastPoint
        // Reject fixes with invalid coordinates or accuracy, or that are not newer than the last saved point
        val accepted = latitude.isFinite() && latitude >= -90.0 && latitude <= 90.0 &&
            longitude.isFinite() && longitude >= -180.0 && longitude <= 180.0 &&
            accuracy.isFinite() && accuracy >= 0.0 &&
            time >= recordingStartTime && elapsedNanos >= 0L &&
            (previous == null || (time > previous.recordedAtMillis && elapsedNanos > previous.elapsedRealtimeNanos))
        // Rejected fixes leave pointCount, lastPoint and lastSavedElapsedNanos untouched; for
        // example, a fix whose time equals the previous point's time is rejected.
        if (!accepted) {
            diagnostics.record("recording_point_rejected", pointCount, "point_policy")
            runs.updateWarning(runId, "正在等待新的有效定位，请稍后继续或结束本次跑步。")
            return
        }
        // A false result from insertPoint ends the call silently, with no counter change and no
        // warning update.
        if (!runs.insertPoint(point)) return
        pointCount++
        lastPoint = point
        val nowNanos = SystemClock.elapsedRealtimeNanos()
        // Age of the fix against the current boot clock, e.g. now 5,000,000,000 ns minus fix
        // 3,500,000,000 ns gives 1500 ms.
        val ageMs =
            if (location.elapsedRealtimeNanos > 0L) (nowNanos - location.elapsedRealtimeNanos) / 1_000_000L else null
        // Null for the first saved point, because lastSavedElapsedNanos starts at 0.
        val gapMs =
            if (lastSavedElapsedNanos > 0L && location.elapsedRealtimeNanos > lastSavedElapsedNanos) {
                (location.elapsedRealtimeNanos - lastSavedElapsedNanos) / 1_000_000L
            } else {
                null
            }
        // Samples the log: the 1st, 20th, 40th and later multiples of 20 saved points.
        if (pointCount == 1 || pointCount % 20 == 0) {
            diagnostics.recordLocation(
                "recording_point_saved",
                location.provider,
                accuracyMeters = accuracy,
                ageMs = ageMs,
                status = "saved",
                detail = "count_$pointCount"
            )
        }
        // A gap of 8 s or more between saved fixes is logged, e.g. elapsed times 10 s and 19 s
        // give gap_9000ms.
        if (gapMs != null && gapMs >= 8000L) {
            diagnostics.recordLocation(
                "recording_location_gap",
                location.provider,
                accuracyMeters = accuracy,
                ageMs = ageMs,
                status = "resumed",
                detail = "gap_${gapMs}ms"
            )
        }
        lastSavedElapsedNanos = location.elapsedRealtimeNanos
        val state = locationProvider.state.value
        // A null warning clears the run's warning when the tracker reports READY; otherwise the
        // tracker's message is shown.
        val warning = if (state.state == LocationStatus.READY) null else state.message
        runs.updateWarning(runId, warning)
    }

    /**
     * Null runId and routeType mean recover, resume or restart without a new route; resuming is
     * forwarded to StartRecordingAction.
     */
    fun startRecording(
        runId: String?,
        routeType: String?,
        startId: Int,
        studentId: String? = null,
        resuming: Boolean = false
    ) {
        // During a finish, a start for a different run with a non-blank route type is queued; any
        // other start only raises maxStartId. Both cases return without starting.
        val deferred = synchronized(lock) {
            if (!finishing) {
                false
            } else {
                if (runId != null && routeType != null && routeType.isNotBlank() && runId != finishRunId) {
                    pendingStart = Pair(runId, routeType)
                    pendingStudentId = studentId
                    pendingStartId = startId
                } else {
                    maxStartId = maxOf(maxStartId, startId)
                }
                true
            }
        }
        if (deferred) return
        val currentStartJob = startJob
        // A start is dropped when a previous start job is still active or updates are already
        // being received.
        if ((currentStartJob == null || !currentStartJob.isActive) && !listening) {
            synchronized(lock) {
                // A start for a new run clears any pause left pending from the previous run.
                if (runId != null && routeType != null && routeType.isNotBlank() && activeRunId != runId) {
                    pausePending = false
                }
            }
            val previousPauseJob = pauseJob
            startJob = scope.launch(
                block = StartRecordingAction(this, previousPauseJob, runId, routeType, studentId, startId, resuming)
            )
        }
    }

    /**
     * Ignored while a pause job is active or a finish is running; with no run id at all, only this
     * startId's stop is requested.
     */
    fun pauseRecording(startId: Int, requestedRunId: String?) {
        val currentPauseJob = pauseJob
        if (currentPauseJob != null && currentPauseJob.isActive || finishing) return
        val runId = requestedRunId ?: activeRunId
        if (runId == null) {
            stopSelf(startId)
            return
        }
        synchronized(lock) {
            collecting = false
            pausePending = true
        }
        diagnostics.record("recording_pause_requested", null, null)
        cancelLocationUpdates()
        val requestedAt = System.currentTimeMillis()
        // runSetupJob is read under lock and handed to PauseRecordingTask together with the
        // current start job.
        val setupJob = synchronized(lock) {
            runSetupJob
        }
        val currentStartJob = startJob
        pauseJob = scope.launch(block = PauseRecordingTask(this, currentStartJob, setupJob, runId, requestedAt))
    }

    /** Body in PauseRecordingContinuation: stop collecting, drop updates, show the paused notification. */
    fun pauseCurrentRun() { PauseRecordingContinuation(this, null).invoke(scope, null) }

    /** Body in SubscribeLocationContinuation: check permission and location, then subscribe. */
    fun startLocationUpdates(run: RunRecord) { SubscribeLocationContinuation(this, run, null).invoke(scope, null) }

    /** Body in FinishRunner: start the run queued while the finish ran. */
    fun finishRouteOnServer(next: Pair<String, String>, finish: FinishAndStartNext) { FinishRunner(this, next, finish, null).invoke(scope, null) }

    /**
     * Can be called repeatedly; the isInitialized check avoids touching locationProvider before
     * onCreate has set it.
     */
    fun cancelLocationUpdates() {
        locationJob?.cancel()
        locationJob = null
        if (::locationProvider.isInitialized) {
            locationProvider.removeListener(locationCallback)
        }
        listening = false
    }

    /**
     * The tap intent opens MainActivity; FLAG_IMMUTABLE is required for PendingIntents on API 31
     * and above.
     */
    fun showForegroundNotification(text: String) {
        val contentIntent = PendingIntent.getActivity(
            this,
            0,
            Intent(this, MainActivity::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_menu_mylocation)
            .setContentTitle("校园跑正在记录")
            .setContentText(text)
            .setContentIntent(contentIntent)
            .setOngoing(true)
            .setCategory(NotificationCompat.CATEGORY_SERVICE)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .build()
        // From API 29 the foreground start declares the location service type; older versions use
        // the untyped overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION)
            return
        }
        startForeground(NOTIFICATION_ID, notification)
    }

    /**
     * No binding; clients talk to the service only through start intents, mostly built by the
     * companion helpers.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        val container = (application as CampusRunningApplication).container
        locationProvider = container.locationProvider as LocationTracker
        diagnostics = container.diagnostics as AnalyticsLog
        diagnostics.record("recording_service_created", null, null)
        // The six-hour timeout releases the lock even if onDestroy never runs.
        cpuWakeLock =
            (getSystemService(PowerManager::class.java))!!
                .newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "$packageName:location-recording")
                .apply {
                    setReferenceCounted(false)
                    // Six hours
                    acquire(21_600_000L)
                }
        (getSystemService(NOTIFICATION_SERVICE) as NotificationManager)
            .createNotificationChannel(
                NotificationChannel(
                    CHANNEL_ID,
                    "跑步轨迹记录",
                    NotificationManager.IMPORTANCE_LOW
                )
            )
    }

    /**
     * The logged reason tells a finish-driven stop apart from any other destruction.
     */
    override fun onDestroy() {
        diagnostics.record(
            "recording_service_destroyed",
            null,
            if (finishing) "finished" else "service_stopped"
        )
        cancelLocationUpdates()
        if (::cpuWakeLock.isInitialized && cpuWakeLock.isHeld) cpuWakeLock.release()
        scope.cancel()
        super.onDestroy()
    }

    /**
     * Maps the action to a log name; a null intent, as after a sticky restart, is logged as
     * sticky_restart.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val commandName = when (intent?.action) {
            ACTION_START -> "start"
            ACTION_PAUSE -> "pause"
            ACTION_RESUME -> "resume"
            ACTION_RECOVER -> "recover"
            ACTION_FINISH -> "finish"
            else -> "sticky_restart"
        }
        diagnostics.record("recording_service_command", null, commandName)
        // While finishing, the startId of every command raises maxStartId.
        synchronized(lock) {
            if (finishing) {
                maxStartId = maxOf(maxStartId, startId)
            }
        }
        // Only the first finish proceeds; a repeat while finishing only updates maxStartId. The
        // finish path returns before the foreground notification is posted.
        if (intent != null && intent.action == ACTION_FINISH) {
            val finishRequestedRunId = intent.getStringExtra(EXTRA_RUN_ID)
            val shouldFinish = synchronized(lock) {
                if (finishing) {
                    maxStartId = maxOf(maxStartId, startId)
                    false
                } else {
                    finishing = true
                    finishRunId = finishRequestedRunId ?: activeRunId
                    maxStartId = startId
                    true
                }
            }
            if (!shouldFinish) return START_STICKY
            diagnostics.record("recording_finish_requested", null, null)
            // Stops any pending start and the location feed before the finish coroutine runs, and
            // gives it the setup job to wait on.
            startJob?.cancel()
            cancelLocationUpdates()
            val currentSetupJob = synchronized(lock) {
                collecting = false
                runSetupJob
            }
            scope.launch(
                block = RecordingFinishCoroutine(this, finishRequestedRunId, currentSetupJob, startId)
            )
            return START_STICKY
        }
        // Non-finish commands enter the foreground first; if that throws, the run is saved as
        // pending with a message and the service is not restarted.
        try {
            showForegroundNotification("跑步轨迹正在记录中。")
        } catch (exception: SecurityException) {
            diagnostics.record("recording_foreground_start_failed", null, "security_exception")
            scope.launch(
                block = PendingRunSaveCoroutine(this, startId, "请开启定位权限后继续跑步，或结束本次跑步。")
            )
            return START_NOT_STICKY
        } catch (exception: IllegalStateException) {
            diagnostics.record("recording_foreground_start_failed", null, "illegal_state")
            scope.launch(
                block = PendingRunSaveCoroutine(this, startId, "暂时无法继续跑步，请检查定位设置后再试。")
            )
            return START_NOT_STICKY
        }
        if (intent != null) {
            when (intent.action) {
                ACTION_PAUSE -> {
                    pauseRecording(startId, intent.getStringExtra(EXTRA_RUN_ID))
                    return START_STICKY
                }
                ACTION_START -> {
                    // A missing run id becomes a random UUID; a missing route type becomes empty,
                    // which startRecording treats as blank.
                    val runId = intent.getStringExtra(EXTRA_RUN_ID) ?: UUID.randomUUID().toString()
                    startRecording(
                        runId,
                        intent.getStringExtra(EXTRA_ROUTE_TYPE).orEmpty(),
                        startId,
                        intent.getStringExtra(EXTRA_STUDENT_ID)
                    )
                    return START_STICKY
                }
                ACTION_RECOVER -> {
                    startRecording(intent.getStringExtra(EXTRA_RUN_ID), null, startId)
                    return START_STICKY
                }
                ACTION_RESUME -> {
                    startRecording(intent.getStringExtra(EXTRA_RUN_ID), null, startId, resuming = true)
                    return START_STICKY
                }
            }
        }
        // A null intent or unknown action restarts recording with no run id.
        startRecording(null, null, startId)
        return START_STICKY
    }

    /**
     * When the app task is swiped away mid-run, the service sends itself a RECOVER for the active
     * run; runCatching swallows a refused start.
     */
    override fun onTaskRemoved(intent: Intent?) {
        val runId = activeRunId
        if (!finishing && runId != null) {
            runCatching {
                applicationContext.startForegroundService(
                    Intent(applicationContext, LocationRecordingService::class.java)
                        .setAction(ACTION_RECOVER)
                        .putExtra(EXTRA_RUN_ID, runId)
                )
            }
        }
        super.onTaskRemoved(intent)
    }

    /**
     * The start overloads differ by argument count: the four-argument one sends START as a
     * foreground start, and the two-argument one sends FINISH.
     */
    companion object {
        /** Starts recording the run (foreground service). */
        fun start(context: Context, runId: String, routeType: String, studentId: String?) {
            context.startForegroundService(
                Intent(context, LocationRecordingService::class.java).setAction(ACTION_START)
                    .putExtra(EXTRA_RUN_ID, runId).putExtra(EXTRA_ROUTE_TYPE, routeType).putExtra(EXTRA_STUDENT_ID, studentId)
            )
        }

        /** Finishes the run: the FINISH path never enters the foreground, so a plain start. */
        fun start(context: Context, runId: String) {
            context.startService(Intent(context, LocationRecordingService::class.java).setAction(ACTION_FINISH).putExtra(EXTRA_RUN_ID, runId))
        }

        private const val CHANNEL_ID = "running_recording"
        private const val NOTIFICATION_ID = 20

        private const val ACTION_START = "jaltatix.jiqrhv.com.action.START"
        private const val ACTION_PAUSE = "jaltatix.jiqrhv.com.action.PAUSE"
        private const val ACTION_RESUME = "jaltatix.jiqrhv.com.action.RESUME"
        private const val ACTION_RECOVER = "jaltatix.jiqrhv.com.action.RECOVER"
        private const val ACTION_FINISH = "jaltatix.jiqrhv.com.action.FINISH"

        /**
         * Extra keys shared by the companion helpers, onStartCommand and onTaskRemoved.
         */
        private const val EXTRA_RUN_ID = "clientRunId"
        private const val EXTRA_ROUTE_TYPE = "routeType"
        private const val EXTRA_STUDENT_ID = "studentId"
    }
}
