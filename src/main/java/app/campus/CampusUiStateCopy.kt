package app.campus

import jaltatix.jiqrhv.com.data.remote.AppReleaseDto
import jaltatix.jiqrhv.com.data.remote.RunningConfigDto
import app.run.RunRecord

/**
 * The named copy the Kotlin callers use on the Java state class: every field not given keeps its
 * value.
 */
fun CampusUiState.copy(
    appRelease: AppReleaseDto? = this.appRelease,
    loggedIn: Boolean = this.loggedIn,
    displayName: String = this.displayName,
    studentName: String = this.studentName,
    className: String = this.className,
    routes: List<*> = this.routes,
    runningConfig: RunningConfigDto? = this.runningConfig,
    selectedRouteType: String? = this.selectedRouteType,
    sessions: List<*> = this.sessions,
    runningSession: RunRecord? = this.runningSession,
    trackPoints: List<*> = this.trackPoints,
    paused: Boolean = this.paused,
    pausedSinceMillis: Long? = this.pausedSinceMillis,
    pausedDurationMillis: Long = this.pausedDurationMillis,
    history: List<*> = this.history,
    loading: Boolean = this.loading,
    startingRun: Boolean = this.startingRun,
    finishingRun: Boolean = this.finishingRun,
    uploadingIds: Set<*> = this.uploadingIds,
    diagnosticsUploading: Boolean = this.diagnosticsUploading,
    diagnosticsUploadStatus: String? = this.diagnosticsUploadStatus,
    passwordChanging: Boolean = this.passwordChanging,
    passwordChangeMessage: String? = this.passwordChangeMessage,
    locationPreview: LocationPreview? = this.locationPreview,
    locationStatus: String = this.locationStatus,
    locationReady: Boolean = this.locationReady,
    error: String? = this.error,
): CampusUiState = CampusUiState(
    appRelease, loggedIn, displayName, studentName, className, routes, runningConfig, selectedRouteType, sessions,
    runningSession, trackPoints, paused, pausedSinceMillis, pausedDurationMillis, history, loading, startingRun,
    finishingRun, uploadingIds, diagnosticsUploading, diagnosticsUploadStatus, passwordChanging, passwordChangeMessage,
    locationPreview, locationStatus, locationReady, error,
)
