package app.ui.run

import app.campus.RunViewModel

/**
 * Reads both field values and passes them unchanged to the repository's submit.
 */
suspend fun submitValues(
    repository: RunViewModel,
    firstField: P.b0_2<String>,
    secondField: P.b0_2<String>
) {
    val first = firstField.value
    val second = secondField.value
    repository.submit(first, second)
}
