/*
 * Pairs a username string with a password string in one value.
 */
package jaltatix.jiqrhv.com.data.remote

data class LoginRequest(
    val username: String,
    val password: String
)
