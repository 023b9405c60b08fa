package app.ui.run

/**
 * Pushes the current wall-clock time to timeSink about once a second, in an endless loop.
 */
suspend fun tickTime(timeSink: P.j0_2) {
    while (true) {
        val now = System.currentTimeMillis()
        timeSink.h(now)
        z5.w_2.g(1000L)
    }
}
