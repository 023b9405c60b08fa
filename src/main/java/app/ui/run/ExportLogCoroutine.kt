package app.ui.run

import android.content.Context
import android.net.Uri
import jaltatix.jiqrhv.com.CampusRunningApplication

/**
 * Exports the log to the chosen uri, running on G5.d_2.c, and puts a success or failure message
 * into messageTarget.
 */
suspend fun exportLog(
    application: CampusRunningApplication,
    context: Context,
    uri: Uri,
    fallbackTarget: P.b0_2<Boolean>,
    messageTarget: P.b0_2<String>
) {
    val app = application
    val ctx = context
    val fileUri = uri
    val text = try {
        // Size is in bytes and integer division truncates, e.g. 2047 bytes shows as 1 KB.
        val size = z5.w_2.A(G5.d_2.c) { fileSize(app, ctx, fileUri) }
        "日志已导出（" + (size as Number).toLong() / 1024 + " KB）。"
    } catch (e: Exception) {
        "日志导出失败，请重新选择保存位置。"
    } finally {
        // Runs on success and failure alike, before the message is set.
        fallbackTarget.value = false
    }
    messageTarget.value = text
}
