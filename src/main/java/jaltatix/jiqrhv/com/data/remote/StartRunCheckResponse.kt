/*
 * Holds the single allowed flag that StudentApi.checkStart returns.
 */
package jaltatix.jiqrhv.com.data.remote

data class StartRunCheckResponse(
    val allowed: Boolean,
)
