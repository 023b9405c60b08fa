package app.runsummary.format

import app.format.RunFormatters

/** The summary card's figures, as the running screen shows them. */
fun formatDistance(meters: Double): String = RunFormatters.formatDistance(meters)

fun formatDuration(seconds: Long): String = RunFormatters.formatDuration(seconds)

fun formatPace(secondsPerKm: Double): String = RunFormatters.formatPace(secondsPerKm)
