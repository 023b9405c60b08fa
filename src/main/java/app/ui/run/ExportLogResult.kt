/*
 * Handles the export document picker's result: a Uri argument sets the exporting state to true and
 * then launches exportLog in the given scope, which writes the log to that Uri.
 */
package app.ui.run

import android.content.Context
import android.net.Uri
import app.ui.run.exportLog
import jaltatix.jiqrhv.com.CampusRunningApplication
import kotlinx.coroutines.launch

/** Result of the export document picker: writes the diagnostics log to the chosen file. */
class ExportLogResult(
    private val application: CampusRunningApplication,
    private val scope: z5.u_2,
    private val exporting: P.b0_2<Boolean>,
    private val message: P.b0_2<String>,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?) -> Any? {
    override fun invoke(argument: Any?): Any? {
        // Any argument that is not a Uri, null included, returns at once and leaves both states
        // unchanged.
        val uri = argument as? Uri ?: return Unit
        exporting.value = true
        scope.launch { exportLog(application, context, uri, exporting, message) }
        return Unit
    }
}
