/*
 * Stores the given upload error, or clears it when null, on the student's run, but only while that
 * run is still awaiting upload.
 */
package app.run

internal suspend fun RunRepository.bindUpload(
    runId: String,
    studentId: String,
    uploadError: String?,
) {
    val updatedRun = getRunForUpload(runId, studentId)
    if (updatedRun == null || updatedRun.status != "FINISHED_PENDING_UPLOAD") {
        return
    }
    runs.update(updatedRun.copy(uploadError = uploadError))
}
