/*
 * Two composables lay out a run summary's text: a one-line header with the title and date side by
 * side, and a column of label, value and unit. Colours come from AppColors' packed longs,
 * reinterpreted as ULong so Color receives the packed bits unchanged.
 */
package app.runsummary.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.theme.AppColors

/** Title and date of a run summary. */
@Composable
fun SummaryHeader(title: String, date: String) {
    Row(Modifier.fillMaxWidth()) {
        // weight(1f) gives the title all the width left over after the date, which pushes the date
        // to the row's end.
        Text(title, Modifier.weight(1f), color = Color(AppColors.textPrimary.toULong()), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        Text(date, color = Color(AppColors.textSecondary.toULong()), fontSize = 12.sp)
    }
}

/** One figure of a run summary: label, value and unit. */
@Composable
fun ValueCard(label: String, value: String, unit: String, modifier: Modifier = Modifier) {
    // The caller's modifier goes only on the Column. The value line is the largest at 18 sp,
    // between the 12 sp label and the 11 sp unit.
    Column(modifier) {
        Text(label, color = Color(AppColors.textSecondary.toULong()), fontSize = 12.sp)
        Text(value, color = Color(AppColors.textPrimary.toULong()), fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
        Text(unit, color = Color(AppColors.textSecondary.toULong()), fontSize = 11.sp)
    }
}
