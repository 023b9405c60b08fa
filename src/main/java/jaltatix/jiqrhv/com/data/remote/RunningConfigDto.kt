/*
 * Carries the running settings returned by StudentApi.runningConfig, mostly integer counts, limits
 * and durations.
 */
package jaltatix.jiqrhv.com.data.remote

data class RunningConfigDto(
    val runningGoalCount: Int,
    val requiredPaceSecondsPerKm: Int,
    val qualifyingDistanceKm: Double,
    val weeklyRunCountLimit: Int,
    val pauseDurationSeconds: Int,
    val dailyRunCountLimit: Int,
    val weeklyRunLimitCount: Int,
)
