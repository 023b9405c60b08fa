/*
 * Holds one snapshot of the campus running screen in final fields. The snapshot covers login and
 * profile text, routes and running config, session lists, the live run with its pause timing and
 * track, busy flags for several actions, and the latest location. Changes go through copy, which
 * builds a whole new object; its mask bits run 1, 2, 4 up to 67108864 in the same order as the
 * fields. equals, hashCode and toString each cover all 27 fields, so two snapshots with the same
 * contents compare equal and hash alike.
 */
package app.campus;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.run.RunRecord;
import app.util.Hash;

import jaltatix.jiqrhv.com.data.remote.AppReleaseDto;
import jaltatix.jiqrhv.com.data.remote.RunningConfigDto;

public final class CampusUiState {
    /**
     * Nullable; copy bit 1. The short constructor starts it as null.
     */
    public final AppReleaseDto appRelease;
    /**
     * Copy bit 2. The short constructor forces it to false when mask bit 2 is set.
     */
    public final boolean loggedIn;
    /**
     * Non-null, and both the full constructor and copy check this. Copy bit 4. The short
     * constructor uses an empty string when mask bit 4 is set.
     */
    public final String displayName;
    /**
     * Non-null, checked in copy; copy bit 8. Starts as an empty string.
     */
    public final String studentName;
    /**
     * Non-null, checked in copy; copy bit 16. Starts as an empty string.
     */
    public final String className;
    /**
     * Non-null; copy bit 32. hashCode calls routes.hashCode() without a null guard. Starts as an
     * empty list.
     */
    public final List routes;
    /**
     * Nullable; copy bit 64.
     */
    public final RunningConfigDto runningConfig;
    /**
     * Nullable; copy bit 128.
     */
    public final String selectedRouteType;
    /**
     * Non-null; copy bit 256. This is the only field the session-list collector replaces.
     */
    public final List sessions;
    /**
     * Nullable, and null when no run is active; copy bit 512. Written by SessionChangeHandler.
     */
    public final RunRecord runningSession;
    /**
     * Non-null; copy bit 1024. Emptied when SessionChangeHandler receives a null session, and
     * otherwise kept.
     */
    public final List trackPoints;
    /**
     * Copy bit 2048. SessionChangeHandler sets it to true exactly when the record's
     * pausedSinceMillis is non-null.
     */
    public final boolean paused;
    /**
     * Nullable; copy bit 4096. Taken from the record as is.
     */
    public final Long pausedSinceMillis;
    /**
     * Primitive, so it defaults to 0 rather than null; copy bit 8192. Reset to 0 when there is no
     * session.
     */
    public final long pausedDurationMillis;
    /**
     * Non-null; copy bit 16384.
     */
    public final List history;
    /**
     * Copy bit 32768.
     */
    public final boolean loading;
    /**
     * Copy bit 65536.
     */
    public final boolean startingRun;
    /**
     * Copy bit 131072. SessionChangeHandler keeps a true value only while the incoming session is
     * non-null, and forces false otherwise.
     */
    public final boolean finishingRun;
    /**
     * Non-null; copy bit 262144. copy takes it as a LinkedHashSet, while the field accepts any
     * Set. Starts as an empty set.
     */
    public final Set uploadingIds;
    /**
     * Copy bit 524288.
     */
    public final boolean diagnosticsUploading;
    /**
     * Nullable; copy bit 1048576.
     */
    public final String diagnosticsUploadStatus;
    /**
     * Copy bit 2097152.
     */
    public final boolean passwordChanging;
    /**
     * Nullable; copy bit 4194304.
     */
    public final String passwordChangeMessage;
    /**
     * Nullable, and null when a reading has no Location; copy bit 8388608.
     */
    public final LocationPreview locationPreview;
    /**
     * Non-null; copy bit 16777216. Starts with a fixed text and is later replaced by each
     * LocationReading's message.
     */
    public final String locationStatus;
    /**
     * Copy bit 33554432. True only when the reading's state is READY.
     */
    public final boolean locationReady;
    /**
     * Nullable; copy bit 67108864. Neither collector path replaces it.
     */
    public final String error;

    /**
     * Mask bits 2 and 4 match copy's bits for loggedIn and displayName. For example, mask 6 gives
     * loggedIn false and an empty displayName whatever arguments are passed. Every other field
     * gets a fixed default.
     */
    public CampusUiState(int mask, String displayName, boolean loggedIn) {
        // The defaults are null objects, empty strings, lists and set, false flags, a zero pause
        // duration, and a fixed initial location status text.
        this(null, (mask & 2) != 0 ? false : loggedIn, (mask & 4) != 0 ? "" : displayName, "", "", CollectionsKt.emptyList(), null, null, CollectionsKt.emptyList(), null, CollectionsKt.emptyList(), false, null, 0, CollectionsKt.emptyList(), false, false, false, SetsKt.emptySet(), false, null, false, null, null, "\u6b63\u5728\u83b7\u53d6\u5f53\u524d\u4f4d\u7f6e\u2026", false, null);
    }

    /**
     * Only displayName is null-checked here. Callers that skip copy must still pass non-null
     * routes, sessions, trackPoints, history and uploadingIds, because hashCode dereferences them.
     */
    public CampusUiState(AppReleaseDto appRelease, boolean loggedIn, String displayName, String studentName, String className, List routes, RunningConfigDto runningConfig, String selectedRouteType, List sessions, RunRecord runningSession, List trackPoints, boolean paused, Long pausedSinceMillis, long pausedDurationMillis, List history, boolean loading, boolean startingRun, boolean finishingRun, Set uploadingIds, boolean diagnosticsUploading, String diagnosticsUploadStatus, boolean passwordChanging, String passwordChangeMessage, LocationPreview locationPreview, String locationStatus, boolean locationReady, String error) {
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.appRelease = appRelease;
        this.loggedIn = loggedIn;
        this.displayName = displayName;
        this.studentName = studentName;
        this.className = className;
        this.routes = routes;
        this.runningConfig = runningConfig;
        this.selectedRouteType = selectedRouteType;
        this.sessions = sessions;
        this.runningSession = runningSession;
        this.trackPoints = trackPoints;
        this.paused = paused;
        this.pausedSinceMillis = pausedSinceMillis;
        this.pausedDurationMillis = pausedDurationMillis;
        this.history = history;
        this.loading = loading;
        this.startingRun = startingRun;
        this.finishingRun = finishingRun;
        this.uploadingIds = uploadingIds;
        this.diagnosticsUploading = diagnosticsUploading;
        this.diagnosticsUploadStatus = diagnosticsUploadStatus;
        this.passwordChanging = passwordChanging;
        this.passwordChangeMessage = passwordChangeMessage;
        this.locationPreview = locationPreview;
        this.locationStatus = locationStatus;
        this.locationReady = locationReady;
        this.error = error;
    }

    // Every set bit in mask keeps the current value of the matching field
    public static CampusUiState copy(CampusUiState campusUiState, AppReleaseDto newAppRelease, boolean newLoggedIn, String newDisplayName, String newStudentName, String newClassName, List newRoutes, RunningConfigDto newRunningConfig, String newSelectedRouteType, List newSessions, RunRecord newRunningSession, List newTrackPoints, boolean newPaused, Long newPausedSinceMillis, long newPausedDurationMillis, List newHistory, boolean newLoading, boolean newStartingRun, boolean newFinishingRun, LinkedHashSet newUploadingIds, boolean newDiagnosticsUploading, String newDiagnosticsUploadStatus, boolean newPasswordChanging, String newPasswordChangeMessage, LocationPreview newLocationPreview, String newLocationStatus, boolean newLocationReady, String newError, int mask) {
        // Example: mask 134217471 sets every bit except 256, so the result equals the source
        // except that sessions takes newSessions. Mask 0 takes every new argument.
        AppReleaseDto appRelease = ((mask & 1) != 0) ? campusUiState.appRelease : newAppRelease;
        boolean loggedIn = ((mask & 2) != 0) ? campusUiState.loggedIn : newLoggedIn;
        String displayName = ((mask & 4) != 0) ? campusUiState.displayName : newDisplayName;
        String studentName = ((mask & 8) != 0) ? campusUiState.studentName : newStudentName;
        String className = ((mask & 16) != 0) ? campusUiState.className : newClassName;
        List routes = ((mask & 32) != 0) ? campusUiState.routes : newRoutes;
        RunningConfigDto runningConfig = ((mask & 64) != 0) ? campusUiState.runningConfig : newRunningConfig;
        String selectedRouteType = ((mask & 128) != 0) ? campusUiState.selectedRouteType : newSelectedRouteType;
        List sessions = ((mask & 256) != 0) ? campusUiState.sessions : newSessions;
        RunRecord runningSession = ((mask & 512) != 0) ? campusUiState.runningSession : newRunningSession;
        List trackPoints = ((mask & 1024) != 0) ? campusUiState.trackPoints : newTrackPoints;
        boolean paused = ((mask & 2048) != 0) ? campusUiState.paused : newPaused;
        Long pausedSinceMillis = ((mask & 4096) != 0) ? campusUiState.pausedSinceMillis : newPausedSinceMillis;
        long pausedDurationMillis = ((mask & 8192) != 0) ? campusUiState.pausedDurationMillis : newPausedDurationMillis;
        List history = ((mask & 16384) != 0) ? campusUiState.history : newHistory;
        boolean loading = ((mask & 32768) != 0) ? campusUiState.loading : newLoading;
        boolean startingRun = ((mask & 65536) != 0) ? campusUiState.startingRun : newStartingRun;
        boolean finishingRun = ((mask & 131072) != 0) ? campusUiState.finishingRun : newFinishingRun;
        Set uploadingIds = ((mask & 262144) != 0) ? campusUiState.uploadingIds : newUploadingIds;
        boolean diagnosticsUploading = ((mask & 524288) != 0) ? campusUiState.diagnosticsUploading : newDiagnosticsUploading;
        String diagnosticsUploadStatus = ((mask & 1048576) != 0) ? campusUiState.diagnosticsUploadStatus : newDiagnosticsUploadStatus;
        boolean passwordChanging = ((mask & 2097152) != 0) ? campusUiState.passwordChanging : newPasswordChanging;
        String passwordChangeMessage = ((mask & 4194304) != 0) ? campusUiState.passwordChangeMessage : newPasswordChangeMessage;
        LocationPreview locationPreview = ((mask & 8388608) != 0) ? campusUiState.locationPreview : newLocationPreview;
        String locationStatus = ((mask & 16777216) != 0) ? campusUiState.locationStatus : newLocationStatus;
        boolean locationReady = ((mask & 33554432) != 0) ? campusUiState.locationReady : newLocationReady;
        String error = ((mask & 67108864) != 0) ? campusUiState.error : newError;
        // The null checks run on the chosen values. A null newStudentName is harmless when bit 8
        // keeps the old name, but it throws when bit 8 is clear.
        campusUiState.getClass();
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(studentName, "studentName");
        Intrinsics.checkNotNullParameter(className, "className");
        Intrinsics.checkNotNullParameter(routes, "routes");
        Intrinsics.checkNotNullParameter(sessions, "sessions");
        Intrinsics.checkNotNullParameter(trackPoints, "trackPoints");
        Intrinsics.checkNotNullParameter(history, "history");
        Intrinsics.checkNotNullParameter(uploadingIds, "uploadingIds");
        Intrinsics.checkNotNullParameter(locationStatus, "locationStatus");
        return new CampusUiState(appRelease, loggedIn, displayName, studentName, className, routes, runningConfig, selectedRouteType, sessions, runningSession, trackPoints, paused, pausedSinceMillis, pausedDurationMillis, history, loading, startingRun, finishingRun, uploadingIds, diagnosticsUploading, diagnosticsUploadStatus, passwordChanging, passwordChangeMessage, locationPreview, locationStatus, locationReady, error);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares fields in declaration order and returns false at the first difference. Lists
        // and sets use their own equals, so element-wise equal collections match.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CampusUiState)) {
            return false;
        }
        CampusUiState campusUiState = (CampusUiState) obj;
        if (!Intrinsics.areEqual(this.appRelease, campusUiState.appRelease)) {
            return false;
        }
        if (this.loggedIn != campusUiState.loggedIn) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, campusUiState.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.studentName, campusUiState.studentName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.className, campusUiState.className)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routes, campusUiState.routes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.runningConfig, campusUiState.runningConfig)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedRouteType, campusUiState.selectedRouteType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessions, campusUiState.sessions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.runningSession, campusUiState.runningSession)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackPoints, campusUiState.trackPoints)) {
            return false;
        }
        if (this.paused != campusUiState.paused) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pausedSinceMillis, campusUiState.pausedSinceMillis)) {
            return false;
        }
        if (this.pausedDurationMillis != campusUiState.pausedDurationMillis) {
            return false;
        }
        if (!Intrinsics.areEqual(this.history, campusUiState.history)) {
            return false;
        }
        if (this.loading != campusUiState.loading) {
            return false;
        }
        if (this.startingRun != campusUiState.startingRun) {
            return false;
        }
        if (this.finishingRun != campusUiState.finishingRun) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uploadingIds, campusUiState.uploadingIds)) {
            return false;
        }
        if (this.diagnosticsUploading != campusUiState.diagnosticsUploading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.diagnosticsUploadStatus, campusUiState.diagnosticsUploadStatus)) {
            return false;
        }
        if (this.passwordChanging != campusUiState.passwordChanging) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passwordChangeMessage, campusUiState.passwordChangeMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationPreview, campusUiState.locationPreview)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationStatus, campusUiState.locationStatus)) {
            return false;
        }
        if (this.locationReady != campusUiState.locationReady) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, campusUiState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, starting from appRelease's hash
        // times 31. Each null nullable field contributes 0, and error is added last without a
        // further multiply. Fields that equals treats as equal therefore give the same result.
        int hashCode = 0;
        AppReleaseDto appReleaseDto = this.appRelease;
        int classNameHash = Hash.combineString(Hash.combineString(Hash.combineString(Hash.combineBoolean((appReleaseDto == null ? 0 : appReleaseDto.hashCode()) * 31, 31, this.loggedIn), 31, this.displayName), 31, this.studentName), 31, this.className);
        int routesHash = (this.routes.hashCode() + classNameHash) * 31;
        RunningConfigDto runningConfigDto = this.runningConfig;
        int runningConfigHash = (routesHash + (runningConfigDto == null ? 0 : runningConfigDto.hashCode())) * 31;
        String routeType = this.selectedRouteType;
        int routeTypeHash = (runningConfigHash + (routeType == null ? 0 : routeType.hashCode())) * 31;
        int sessionsHash = (this.sessions.hashCode() + routeTypeHash) * 31;
        RunRecord runRecord = this.runningSession;
        int runningSessionHash = (sessionsHash + (runRecord == null ? 0 : runRecord.hashCode())) * 31;
        int pausedHash = Hash.combineBoolean((this.trackPoints.hashCode() + runningSessionHash) * 31, 31, this.paused);
        Long pausedSince = this.pausedSinceMillis;
        int pausedDurationHash = Hash.combineLong((pausedHash + (pausedSince == null ? 0 : pausedSince.hashCode())) * 31, 31, this.pausedDurationMillis);
        int finishingRunHash = Hash.combineBoolean(Hash.combineBoolean(Hash.combineBoolean((this.history.hashCode() + pausedDurationHash) * 31, 31, this.loading), 31, this.startingRun), 31, this.finishingRun);
        int diagnosticsHash = Hash.combineBoolean((this.uploadingIds.hashCode() + finishingRunHash) * 31, 31, this.diagnosticsUploading);
        String diagnosticsStatus = this.diagnosticsUploadStatus;
        int passwordChangingHash = Hash.combineBoolean((diagnosticsHash + (diagnosticsStatus == null ? 0 : diagnosticsStatus.hashCode())) * 31, 31, this.passwordChanging);
        String passwordMessage = this.passwordChangeMessage;
        int passwordMessageHash = (passwordChangingHash + (passwordMessage == null ? 0 : passwordMessage.hashCode())) * 31;
        LocationPreview preview = this.locationPreview;
        int locationHash = Hash.combineBoolean(Hash.combineString((passwordMessageHash + (preview == null ? 0 : preview.hashCode())) * 31, 31, this.locationStatus), 31, this.locationReady);
        String errorText = this.error;
        if (errorText != null) {
            hashCode = errorText.hashCode();
        }
        return locationHash + hashCode;
    }

    @Override
    public final String toString() {
        // Prints all 27 fields in declaration order, nested values included.
        return "CampusUiState(appRelease=" + this.appRelease + ", loggedIn=" + this.loggedIn + ", displayName=" + this.displayName + ", studentName=" + this.studentName + ", className=" + this.className + ", routes=" + this.routes + ", runningConfig=" + this.runningConfig + ", selectedRouteType=" + this.selectedRouteType + ", sessions=" + this.sessions + ", runningSession=" + this.runningSession + ", trackPoints=" + this.trackPoints + ", paused=" + this.paused + ", pausedSinceMillis=" + this.pausedSinceMillis + ", pausedDurationMillis=" + this.pausedDurationMillis + ", history=" + this.history + ", loading=" + this.loading + ", startingRun=" + this.startingRun + ", finishingRun=" + this.finishingRun + ", uploadingIds=" + this.uploadingIds + ", diagnosticsUploading=" + this.diagnosticsUploading + ", diagnosticsUploadStatus=" + this.diagnosticsUploadStatus + ", passwordChanging=" + this.passwordChanging + ", passwordChangeMessage=" + this.passwordChangeMessage + ", locationPreview=" + this.locationPreview + ", locationStatus=" + this.locationStatus + ", locationReady=" + this.locationReady + ", error=" + this.error + ")";
    }
}
