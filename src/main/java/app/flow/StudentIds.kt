package app.flow

import kotlinx.coroutines.flow.Flow

/** The signed-in student's id (null when logged out), e.g. TokenStorage.sessionState mapped to studentId. */
typealias StudentIds = Flow<String?>
