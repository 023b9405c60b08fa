package app.ui.run

import android.content.Context
import android.net.Uri
import app.diagnostics.AnalyticsLog
import jaltatix.jiqrhv.com.CampusRunningApplication

/**
 * Writes the app's log store, cast to AnalyticsLog, to the uri through the context's content
 * resolver and returns exportTo's result.
 */
suspend fun fileSize(application: CampusRunningApplication, context: Context, uri: Uri): Any {
    val app = application
    val ctx = context
    val fileUri = uri
    return (app.appContainer().logStore as AnalyticsLog).exportTo(ctx.contentResolver, fileUri)
}
