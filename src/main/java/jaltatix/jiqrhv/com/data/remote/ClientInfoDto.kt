/*
 * Client details: an app version string and an integer Android version.
 */
package jaltatix.jiqrhv.com.data.remote

data class ClientInfoDto(
    val appVersion: String,
    val androidVersion: Int,
)
