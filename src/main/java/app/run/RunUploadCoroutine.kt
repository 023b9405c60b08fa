/*
 * Returns the upload id of the student's run while it awaits upload, or null in any other status.
 * A new id is made by the callback and stored.
 */
package app.run

import app.errors.RunActiveException

internal suspend fun RunRepository.uploadRun(
    runId: String,
    studentId: String,
    createUploadId: (RunWithPoints) -> String,
): String? {
    // A run that is not found for this student id raises RunActiveException instead of returning
    // null.
    val runWithPoints = runs.getRunWithPoints(runId, studentId)
        ?: throw RunActiveException("这条跑步记录不属于当前学生账号。")
    val run = runWithPoints.session
    if (run.status != "FINISHED_PENDING_UPLOAD") {
        return null
    }
    // An existing uploadId is returned without calling createUploadId.
    run.uploadId?.let { return it }
    val uploadId = createUploadId(runWithPoints)
    runs.update(run.copy(uploadPayloadJson = uploadId))
    return uploadId
}
