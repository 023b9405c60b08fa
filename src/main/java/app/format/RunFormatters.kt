package app.format

import java.util.Locale

/** Texts of the run figures: kilometres from metres, h:mm:ss from seconds, m'ss" per kilometre. */
object RunFormatters {
    @JvmStatic
    fun formatDistance(meters: Double): String = String.format(Locale.US, "%.2f", meters / 1000.0)

    @JvmStatic
    fun formatDuration(seconds: Long): String =
        String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)

    @JvmStatic
    fun formatPace(secondsPerKm: Double): String {
        if (secondsPerKm <= 0.0 || secondsPerKm.isInfinite() || secondsPerKm.isNaN()) return "--"
        val s = secondsPerKm.toLong()
        return String.format(Locale.US, "%d'%02d\"", s / 60, s % 60)
    }
}

/** A length of time given in seconds, as minutes and seconds. */
object DurationFormatter {
    @JvmStatic
    fun format(seconds: Int): String =
        if (seconds % 60 == 0) "${seconds / 60} 分钟" else "${seconds / 60} 分 ${seconds % 60} 秒"
}
