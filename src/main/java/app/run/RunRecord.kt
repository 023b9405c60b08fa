/*
 * Carries one run session's sixteen stored values as constructor properties, then copies twelve of
 * them into twenty extra body fields under other names each time an instance is built. Because
 * copy() goes through the constructor, the aliases are recomputed and always match their source.
 * The data class's equals, hashCode, toString and componentN functions cover only the sixteen
 * constructor properties, not the aliases.
 */
package app.run

/**
 * The run-session entity, one row of run_sessions (Room names it RunSessionEntity). Fields are plain
 * Java fields because the decompiled Java reads them directly; the body holds the other names callers
 * read them under.
 */
data class RunRecord(
    @JvmField val clientRunId: String,
    @JvmField val routeType: String,
    @JvmField val startedAtMillis: Long,
    @JvmField val endedAtMillis: Long?,
    @JvmField val status: String,
    @JvmField val clientDistanceMeters: Double?,
    @JvmField val clientDurationSeconds: Long?,
    @JvmField val clientAverageSpeedMps: Double?,
    @JvmField val uploadError: String?,
    @JvmField val recordingError: String?,
    @JvmField val appVersion: String,
    @JvmField val androidVersion: Int,
    @JvmField val studentId: String?,
    @JvmField val uploadPayloadJson: String?,
    @JvmField val pausedAtMillis: Long?,
    @JvmField val pausedDurationMillis: Long,
) {
    @JvmField val id: String = clientRunId
    @JvmField val localId: String = clientRunId
    @JvmField val routeId: String = routeType
    @JvmField val state: String = status
    @JvmField val startTime: Long = startedAtMillis
    @JvmField val startedAt: Long = startedAtMillis
    @JvmField val startMillis: Long = startedAtMillis
    @JvmField val clientStartedAtMillis: Long = startedAtMillis
    @JvmField val endMillis: Long? = endedAtMillis
    @JvmField val clientFinishedAtMillis: Long? = endedAtMillis
    @JvmField val distance: Double? = clientDistanceMeters
    @JvmField val duration: Long? = clientDurationSeconds
    @JvmField val message: String? = uploadError
    @JvmField val detail: String? = recordingError
    @JvmField val statusDetail: String? = recordingError
    /**
     * uploadId holds the upload payload JSON text, not a separate identifier, so a null payload
     * gives a null uploadId.
     */
    @JvmField val uploadId: String? = uploadPayloadJson
    @JvmField val pausedAt: Long? = pausedAtMillis
    @JvmField val pausedSinceMillis: Long? = pausedAtMillis
    /**
     * Mirrors pausedAtMillis, so a paused run has a non-null value here, and AppendTrackPoint then
     * refuses new points for it.
     */
    @JvmField val lastProgressDeviceUptimeMillis: Long? = pausedAtMillis
    /**
     * The stored paused duration is copied unchanged; nothing here subtracts it from elapsed time.
     */
    @JvmField val activeDurationMillis: Long = pausedDurationMillis
}
