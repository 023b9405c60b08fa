/*
 * Marks the student's run uploaded and clears its error only if it awaits upload and its uploadId
 * matches backendRunId, returning whether this happened.
 */
package app.run

internal suspend fun RunRepository.confirmUpload(
    runId: String,
    studentId: String,
    backendRunId: String,
): Boolean {
    val run = getRunForUpload(runId, studentId)
    if (run == null) {
        return false
    }
    if (run.status != "FINISHED_PENDING_UPLOAD") {
        return false
    }
    if (run.uploadId != backendRunId) {
        return false
    }
    runs.update(run.copy(status = "UPLOADED", uploadError = null))
    return true
}
