/*
 * Coordinates posted in the body of StudentApi.checkStart for a route type.
 */
package jaltatix.jiqrhv.com.data.remote

data class StartRunCheckRequest(
    val latitude: Double,
    val longitude: Double,
)
