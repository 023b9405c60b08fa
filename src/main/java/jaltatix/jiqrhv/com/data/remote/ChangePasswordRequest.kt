/*
 * Body for the password-change call: the current password and its replacement.
 */
package jaltatix.jiqrhv.com.data.remote

data class ChangePasswordRequest(
    val currentPassword: String,
    val newPassword: String,
)
