/*
 * Pairs a latitude with a longitude as two Double values, and equality compares both.
 */
package jaltatix.jiqrhv.com.data.remote

data class CoordinateDto(
    val latitude: Double,
    val longitude: Double
)
