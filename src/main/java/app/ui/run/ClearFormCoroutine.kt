package app.ui.run

import app.campus.RunViewModel

/**
 * Saves the first two field values through the repository. Only if save returns true are the three
 * text fields cleared and the flag set to false.
 */
suspend fun clearForm(
    repository: RunViewModel,
    firstField: P.b0_2<String>,
    secondField: P.b0_2<String>,
    thirdField: P.b0_2<String>,
    flagField: P.b0_2<Boolean>
) {
    val first = firstField.value
    val second = secondField.value
    val success = repository.save(first, second)
    if (success) {
        firstField.value = ""
        secondField.value = ""
        thirdField.value = ""
        flagField.value = false
    }
}
