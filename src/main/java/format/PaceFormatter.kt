package format

import app.format.RunFormatters

/** A required pace in seconds per kilometre, as m'ss" (the card shows the unit 分/公里 under it). */
object PaceFormatter {
    @JvmStatic
    fun format(secondsPerKm: Int): String = RunFormatters.formatPace(secondsPerKm.toDouble())
}
