package app.diagnostics

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The diagnostics log: one line per event (time, event name, the non-null fields) appended to a
 * file in app storage. Every layer writes to it from any thread; it is read back whole for upload
 * and exported to a document the user picks. The call forms below are the ones the code uses.
 */
class AnalyticsLog(context: Context) {
    private val file = File(context.applicationContext.filesDir, "campus-running-diagnostics.log")
    private val timeFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US)

    fun logEvent(
        event: String,
        source: String? = null,
        provider: String? = null,
        accuracyMeters: Double? = null,
        fixAgeMillis: Long? = null,
        result: String? = null,
        detail: String? = null,
    ) = write(
        event, "source" to source, "provider" to provider, "accuracyMeters" to accuracyMeters,
        "fixAgeMillis" to fixAgeMillis, "result" to result, "detail" to detail,
    )

    fun recordLocation(
        event: String,
        provider: String?,
        accuracyMeters: Double? = null,
        ageMs: Long? = null,
        status: String? = null,
        detail: String? = null,
    ) = logEvent(event, null, provider, accuracyMeters, ageMs, status, detail)

    fun record(event: String, count: Int?, detail: String?) = write(event, "count" to count, "detail" to detail)

    fun event(event: String, count: Int? = null, detail: String? = null) = record(event, count, detail)

    fun track(event: String, result: String?, detail: String?) = logEvent(event, result = result, detail = detail)

    fun log(event: String, result: String?, detail: String?) = track(event, result, detail)

    fun logFailure(event: String, result: String?, detail: String?) = track(event, result, detail)

    @Synchronized
    fun readLogs(): String = if (file.exists()) file.readText() else ""

    /** Copies the log to [uri] and returns the number of bytes written. */
    @Synchronized
    fun exportTo(resolver: ContentResolver, uri: Uri): Long {
        val out = resolver.openOutputStream(uri) ?: throw FileNotFoundException("cannot open $uri")
        return out.use { if (file.exists()) file.inputStream().use { input -> input.copyTo(out) } else 0L }
    }

    @Synchronized
    private fun write(event: String, vararg fields: Pair<String, Any?>) {
        val line = StringBuilder(timeFormat.format(Date())).append(' ').append(event)
        for ((name, value) in fields) if (value != null) line.append(' ').append(name).append('=').append(value)
        try {
            file.appendText(line.append('\n').toString())
        } catch (e: IOException) {
            // A log that cannot be written must not stop the location or recording code calling it.
        }
    }

    companion object {
        /**
         * The Java callers' form of [logEvent] with Kotlin defaults: bit i of mask set means
         * parameter i (event = 0) takes its default, null.
         */
        @JvmStatic
        fun `logEvent$default`(
            log: AnalyticsLog, event: String, source: String?, provider: String?, accuracyMeters: Double?,
            fixAgeMillis: Long?, result: String?, detail: String?, mask: Int,
        ) {
            fun <T> arg(value: T?, index: Int): T? = if (mask and (1 shl index) != 0) null else value
            log.logEvent(
                event, arg(source, 1), arg(provider, 2), arg(accuracyMeters, 3), arg(fixAgeMillis, 4),
                arg(result, 5), arg(detail, 6),
            )
        }

        @JvmStatic
        fun log(
            log: AnalyticsLog, event: String, source: String?, provider: String?, accuracyMeters: Double?,
            fixAgeMillis: Long?, result: String?, detail: String?, mask: Int,
        ) = `logEvent$default`(log, event, source, provider, accuracyMeters, fixAgeMillis, result, detail, mask)
    }
}
