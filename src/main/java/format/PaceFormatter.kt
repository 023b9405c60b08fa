package format

import app.format.RunFormatters

/** A required pace in seconds per kilometre, as m'ss" per kilometre. */
object PaceFormatter {
    @JvmStatic
    fun format(secondsPerKm: Int): String = RunFormatters.formatPace(secondsPerKm.toDouble()) + " /公里"
}
