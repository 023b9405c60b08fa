/*
 * Holds token fields, a role and a display name, and only studentId may be null.
 */
package jaltatix.jiqrhv.com.data.remote

data class LoginResponse(
    val accessToken: String,
    val tokenType: String,
    val expiresAt: String,
    val role: String,
    val studentId: String?,
    val displayName: String
)
