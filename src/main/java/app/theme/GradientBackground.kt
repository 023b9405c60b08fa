/*
 * Draws a full-width rounded panel with a 1 dp border and composes the given content inside it.
 * Its gradient runs from the white card colour at the top to the accent surface at the bottom.
 */
package app.theme

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The login form's panel: a rounded card with a soft top-to-bottom gradient. */
@Composable
fun GradientPanel(content: @Composable () -> Unit) {
    // One shape is used for both the background and the border, so the fill and the outline share
    // the same 24 dp corners.
    val shape = RoundedCornerShape(24.dp)
    // Modifier order matters here: background and border are drawn at full size, and the padding
    // applied last insets only the content, by 20 dp.
    Box(
        Modifier.fillMaxWidth()
            .background(Brush.verticalGradient(listOf(Color(AppColors.cardBackground.toULong()), Color(AppColors.accentSurface.toULong()))), shape)
            .border(1.dp, Color(AppColors.outline.toULong()), shape)
            .padding(20.dp)
    ) { content() }
}
