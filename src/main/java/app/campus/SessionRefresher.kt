/*
 * Watches the session state and reloads campus data when the session or student identity changes
 * to one where both are present.
 */
package app.campus

internal class SessionRefresher(private val viewModel: RunViewModel) {
    suspend fun run() {
        // Last seen identity, so that only changes trigger a reload.
        var studentId = viewModel.repository.currentStudentId()
        var sessionId = viewModel.repository.sessionState.value?.sessionId
        viewModel.repository.sessionState
            .collect { session ->
                val nextSessionId = session?.sessionId
                val nextStudentId = viewModel.repository.currentStudentId()
                if (nextSessionId == sessionId && nextStudentId == studentId) return@collect
                sessionId = nextSessionId
                studentId = nextStudentId
                // The new identity is stored even when it is blank, so a later return to a full
                // identity counts as a change and triggers a reload.
                if (nextSessionId.isNullOrBlank() || nextStudentId.isNullOrBlank()) return@collect
                viewModel.reloadCampus()
            }
    }
}
