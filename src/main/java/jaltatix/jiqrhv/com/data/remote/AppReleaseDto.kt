/*
 * Immutable data about a version, its update flags and its package; only the last two fields may
 * be null.
 */
package jaltatix.jiqrhv.com.data.remote

data class AppReleaseDto(
    val latestVersion: String,
    val forceUpdate: Boolean,
    val hasPackage: Boolean,
    val packageSizeBytes: Long,
    val packageUpdatedAt: String?,
    val downloadUrl: String?
)
