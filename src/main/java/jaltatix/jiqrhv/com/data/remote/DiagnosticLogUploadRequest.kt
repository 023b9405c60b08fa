/*
 * Bundles device model, app version and Android version strings with a content text.
 */
package jaltatix.jiqrhv.com.data.remote

data class DiagnosticLogUploadRequest(
    val deviceModel: String,
    val appVersion: String,
    val androidVersion: String,
    val content: String
)
