/*
 * Holds the campus-running screen's state in one CampusUiState flow and changes it through
 * copy-on-update calls, while longer work such as session refresh, run loading, starting,
 * finishing and uploading runs in task classes launched in viewModelScope that get this instance.
 * The uiState fields runningSession, startingRun, finishingRun and uploadingIds act as guards that
 * decide whether logout, startRun and resume may go ahead. The location preview is a separate
 * subscription: checkLocationPermission registers a listener and a forwarding job, and
 * resetRunState removes both. refreshJob and sessionSyncJob are cancelled before each relaunch, so
 * only one of each runs at a time.
 */
package app.campus

import H5.d_2
import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.diagnostics.AnalyticsLog
import app.location.LocationTracker
import app.location.NoOpLocationListener
import app.location.LocationReading
import app.location.waitForLocationFix
import app.run.RunRecord
import android.content.Context
import android.location.Location
import C5.N_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import jaltatix.jiqrhv.com.CampusRunningApplication
import jaltatix.jiqrhv.com.data.remote.CampusRepository
import jaltatix.jiqrhv.com.data.remote.StudentSession
import jaltatix.jiqrhv.com.running.LocationRecordingService
import java.util.concurrent.CancellationException

class RunViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField val repository: CampusRepository
    val locationController: LocationTracker
    val eventTracker: AnalyticsLog
    @JvmField val pendingRecords: LinkedHashMap<String, String>
    /**
     * Writable state that every method changes; uiStateView below is the read-only view handed to
     * the UI.
     */
    @JvmField val uiState: N_2<CampusUiState>
    val uiStateView: StateFlow<CampusUiState>
    val eventBus: d_2
    /**
     * A non-null value means a preview subscription is live, and checkLocationPermission does
     * nothing while it is set.
     */
    var locationRequest: NoOpLocationListener? = null
    var locationJob: Job? = null
    var refreshJob: Job? = null
    var sessionSyncJob: Job? = null
    var runJob: Job? = null
    @JvmField var trackingJob: Job? = null
    @JvmField var profileJob: Job? = null

    init {
        // The cast throws unless the Application is a CampusRunningApplication, so the view model
        // cannot be built under any other application class.
        val container = (getApplication<Application>() as CampusRunningApplication).container
        this.repository = container.repository
        this.locationController = container.locationController
        this.eventTracker = container.eventTracker
        this.pendingRecords = LinkedHashMap()
        // Name and login flag come from the repository, so a session that is already stored shows
        // as logged in before any network call.
        uiState = N_2(CampusUiState(0, repository.displayName(), repository.isLoggedIn()))
        uiStateView = uiState.asStateFlow()
        eventBus = d_2()
        // These three coroutines start together and run concurrently, and nothing orders their
        // results.
        viewModelScope.launch { SessionRefresher(this@RunViewModel).run() }
        viewModelScope.launch { RunsLoader(this@RunViewModel).run() }
        viewModelScope.launch { RunsObserver(this@RunViewModel).run() }
    }

    override fun onCleared() {
        // Only the location preview needs explicit teardown here, because the launched jobs belong
        // to viewModelScope and are cancelled with it.
        resetRunState()
    }

    fun restartRefresh() {
        val refreshJob: Job? = this.refreshJob
        if (refreshJob != null) {
            refreshJob.cancel(null)
        }
        // Cancelling the old job first keeps two release checks from racing to write the same
        // state.
        this.refreshJob = viewModelScope.launch { AppReleaseChecker(this@RunViewModel).run() }
    }

    suspend fun login(studentId: String, password: String): Boolean {
        uiState.update { it.copy(loading = true, error = null) }
        try {
            val response = repository.login(studentId, password)
            uiState.update { it.copy(loggedIn = true, displayName = response.displayName, loading = false) }
            return true
        } catch (e: CancellationException) {
            uiState.update { it.copy(loading = false) }
            throw e
        } catch (e: Exception) {
            uiState.update { it.copy(loading = false, error = repository.errorMessage(e, "登录失败")) }
            return false
        }
    }

    fun logout() {
        val value: CampusUiState = uiState.value
        // Logout is refused while a run is active, starting or finishing, or while any upload id
        // is still listed.
        if (value.runningSession == null && !value.startingRun && !value.finishingRun && value.uploadingIds.isEmpty()) {
            val sessionSyncJob: Job? = this.sessionSyncJob
            if (sessionSyncJob != null) {
                sessionSyncJob.cancel(null)
            }
            // The preview listener is removed before the repository drops the session.
            resetRunState()
            repository.logout()
            // The state is replaced rather than copied, so every field not passed here falls back
            // to CampusUiState's defaults.
            uiState.value = CampusUiState(0, "", false)
        } else {
            showMessage("请先结束跑步，并等待正在提交的记录完成后再退出登录。")
        }
    }

    suspend fun changePassword(oldPassword: String, newPassword: String): Boolean {
        // One message field carries both the success and the failure text, and it is cleared first
        // so an old result does not linger.
        uiState.update { it.copy(passwordChanging = true, passwordChangeMessage = null) }
        try {
            repository.changePassword(oldPassword, newPassword)
            uiState.update { it.copy(passwordChanging = false, passwordChangeMessage = "密码修改成功。") }
            return true
        } catch (e: CancellationException) {
            uiState.update { it.copy(passwordChanging = false) }
            throw e
        } catch (e2: Exception) {
            uiState.update { it.copy(passwordChanging = false, passwordChangeMessage = repository.errorMessage(e2, "密码修改失败，请稍后重试。")) }
            return false
        }
    }

    fun showMessage(message: String) {
        uiState.update { it.copy(error = message) }
    }

    fun setRouteType(routeType: String) {
        uiState.update { it.copy(selectedRouteType = routeType, error = null) }
    }

    fun syncPendingRuns() {
        // With no session this returns silently, unlike submitRun, which reports an error.
        val session: StudentSession = repository.sessionState.value ?: return
        viewModelScope.launch { RecordSyncTask(this@RunViewModel, session).sync() }
    }

    fun submitRun(clientRunId: String) {
        val session: StudentSession = repository.sessionState.value ?: run {
            uiState.update { it.copy(error = "请先登录后再提交记录。") }
            return
        }
        viewModelScope.launch { UploadSessionRecord(this@RunViewModel, session, clientRunId).run() }
    }

    internal fun updateSelection(runId: String, selected: Boolean) {
        // Example: with uploadingIds {"a"}, selecting "b" gives {"a","b"} and deselecting "a"
        // gives {"b"}; adding an id already present or removing one that is absent leaves the set
        // unchanged.
        uiState.update { value ->
            val uploadingIds: Set<*> = if (selected) value.uploadingIds + runId else value.uploadingIds - runId
            value.copy(uploadingIds = uploadingIds)
        }
    }

    fun syncSessionRecords() {
        val session: StudentSession = repository.sessionState.value ?: return
        val sessionSyncJob: Job? = this.sessionSyncJob
        if (sessionSyncJob != null) {
            sessionSyncJob.cancel(null)
        }
        // Launched after the old job is cancelled, so a later request replaces an earlier one
        // instead of merging with it.
        this.sessionSyncJob = viewModelScope.launch { DashboardLoader(this@RunViewModel, session).load() }
    }

    /**
     * Checks run in a fixed order: an existing run, a blank route (for example "  "), a start or
     * finish already in progress (ignored with no message), pending uploads, then the session.
     */
    fun startRun(routeType: String, onStarted: (() -> Any?)?) {
        if (uiState.value.runningSession != null) {
            uiState.update { it.copy(error = "已有一场跑步正在进行。") }
        } else if (routeType.isBlank()) {
            uiState.update { it.copy(error = "请选择跑步区域。") }
        } else if (!uiState.value.startingRun && !uiState.value.finishingRun) {
            if (uiState.value.uploadingIds.isNotEmpty()) {
                showMessage("正在提交跑步记录，请稍后开始下一次跑步。")
                return
            }
            val session: StudentSession = repository.sessionState.value ?: run {
                showMessage("请先登录后再开始跑步。")
                return
            }
            // startingRun is set before the launch, so a second tap arrives while it is true and
            // falls through the third check.
            uiState.update { it.copy(startingRun = true, error = null) }
            eventTracker.track("run_start_attempt", "requested", null)
            // A null callback is replaced with an empty lambda so StartRunFlow always gets one to
            // call.
            this.runJob = viewModelScope.launch { StartRunFlow(this@RunViewModel, routeType, session, onStarted ?: {}).run() }
        }
    }

    /**
     * Returns false only when there is no running session, it has no student id, or it belongs to
     * a different student. If the service fails to start, it still returns true and hands the
     * session to RunStatusUpdate with the error message.
     */
    fun resumeRunIfActive(): Boolean {
        val runningSession = uiState.value.runningSession ?: return false
        val studentId = runningSession.studentId ?: return false
        // Only the student who started the run may resume it.
        if (studentId != repository.currentStudentId()) {
            return false
        }
        try {
            LocationRecordingService.start(getApplication<Application>(), runningSession.id, runningSession.routeId, studentId)
        } catch (e: Exception) {
            val message: String = repository.errorMessage(e, "暂时无法继续跑步，请稍后再试。")
            // The error is shown right away, and the slower status update runs in its own
            // coroutine.
            uiState.update { it.copy(error = message) }
            viewModelScope.launch { RunStatusUpdate(this@RunViewModel, runningSession, message).apply() }
        }
        return true
    }

    fun checkLocationPermission() {
        // While a subscription is live the whole body is skipped, so repeated calls never stack
        // listeners.
        if (locationRequest == null) {
            // Either fine or coarse permission counts as granted.
            val hasPermission = ContextCompat.checkSelfPermission(getApplication<Application>(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(getApplication<Application>(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
            if (hasPermission && locationController.isLocationEnabled()) {
                val request = NoOpLocationListener(1)
                locationRequest = request
                try {
                    if (!locationController.subscribe(request, 1000L)) {
                        // The request is cleared on failure so a later call can try again, and the
                        // controller's own state message becomes the status.
                        locationRequest = null
                        uiState.update { it.copy(locationPreview = null, locationStatus = locationController.state.value.message, locationReady = false) }
                        return
                    }
                    this.locationJob = viewModelScope.launch { ForwardLocationState(this@RunViewModel).run() }
                    return
                } catch (e: SecurityException) {
                    locationRequest = null
                    uiState.update { it.copy(locationPreview = null, locationStatus = "请开启精确定位", locationReady = false) }
                    return
                }
            }
            // Reached when permission is missing or location is off, and the permission message
            // wins. Example: permission granted but location disabled gives the phone-location
            // message.
            uiState.update {
                it.copy(
                    locationPreview = null,
                    locationStatus = if (!hasPermission) "请开启精确定位" else "请开启手机定位",
                    locationReady = false
                )
            }
        }
    }

    fun resetRunState() {
        // The listener is removed before the reference is dropped; otherwise the controller would
        // keep calling a listener nothing can remove.
        locationRequest?.let { value -> this.locationController.removeListener(value) }
        locationRequest = null
        locationJob?.cancel(null)
        this.locationJob = null
        // The status goes back to the waiting text so the next preview starts from a not-ready
        // state.
        uiState.update { it.copy(locationPreview = null, locationStatus = "正在获取当前位置…", locationReady = false) }
    }

    // The names the UI and the task classes call the members above by.
    val syncMutex: d_2 get() = eventBus
    val uploadMutex: d_2 get() = eventBus
    fun appContext(): Context = getApplication()
    suspend fun submit(studentId: String, password: String): Boolean = login(studentId, password)
    suspend fun save(oldPassword: String, newPassword: String): Boolean = changePassword(oldPassword, newPassword)
    fun selectRoute(routeType: String) = setRouteType(routeType)
    /**
     * startSessionSync, refresh and refreshRemote all restart the same sync, cancelling any sync
     * already running.
     */
    fun startSessionSync() = syncSessionRecords()
    fun refresh() = syncSessionRecords()
    fun refreshRemote() = syncSessionRecords()
    fun resumeActiveRun(): Boolean = resumeRunIfActive()
    fun setUploading(runId: String, uploading: Boolean) = updateSelection(runId, uploading)
    /**
     * Delegates to the companion function, which switches to the main thread.
     */
    suspend fun currentLocation(): Location? = loadLocationState(this)

    // A new session: load the dashboard and upload what is still pending.
    fun reloadCampus() {
        // Both calls return early when there is no session, so without login this does nothing.
        startSessionSync()
        syncPendingRuns()
    }

    // Bodies kept in RunSessionActions (pause, resume, finish) and in the collectors.
    fun resumeRun() { RunSessionActions.resumeRun(this) }
    fun pauseRun() { RunSessionActions.pauseRun(this) }
    fun finishRun() { RunSessionActions.finishRun(this) }
    /**
     * The Job is returned so the caller can keep it or cancel it.
     */
    fun launchFinish(run: RunRecord, session: StudentSession): Job = viewModelScope.launch { RunRecordingTask(this@RunViewModel, run, session).run() }
    fun launchDetail(run: RunRecord): Job = viewModelScope.launch { RunDetailLoader(this@RunViewModel, run).run() }
    /**
     * A new collector is built for each emission, and the integer argument picks which kind of
     * value it handles.
     */
    suspend fun onLocationState(state: LocationReading) { CampusStateCollector(this, 1).emit(state) }
    suspend fun mutateDisplayedRuns(runs: List<RunRecord>) { CampusStateCollector(this, 0).emit(runs) }

    fun uploadLogs() {
        val session: StudentSession = repository.sessionState.value ?: return
        // The uploading flag is set and the old status cleared before the launch, so the UI shows
        // progress at once. With no session nothing changes.
        uiState.update { it.copy(diagnosticsUploading = true, diagnosticsUploadStatus = null) }
        viewModelScope.launch { UploadLogsAction(this@RunViewModel, session).run() }
    }

    companion object {
        // Runs the location controller's wait on the main thread.
        suspend fun loadLocationState(viewModel: RunViewModel): Location? {
            // Main.immediate runs the wait without a redispatch when the caller is already on the
            // main thread.
            return withContext(Dispatchers.Main.immediate) { viewModel.locationController.waitForLocationFix() }
        }

        /**
         * Gives the task classes access to updateSelection.
         */
        fun updateSelection(viewModel: RunViewModel, runId: String, selected: Boolean) {
            viewModel.updateSelection(runId, selected)
        }
    }
}
