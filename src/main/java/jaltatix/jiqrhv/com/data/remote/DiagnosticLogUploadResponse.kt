/*
 * Carries an id, an upload time string, a byte count and a duplicate flag.
 */
package jaltatix.jiqrhv.com.data.remote

data class DiagnosticLogUploadResponse(
    val id: String,
    val uploadedAt: String,
    val byteSize: Int,
    val duplicate: Boolean
)
