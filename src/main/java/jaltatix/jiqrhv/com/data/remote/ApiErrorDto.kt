/*
 * Plain data holder of three optional strings, each defaulting to null when not supplied.
 */
package jaltatix.jiqrhv.com.data.remote

data class ApiErrorDto(
    val code: String? = null,
    val message: String? = null,
    val requestId: String? = null
)
