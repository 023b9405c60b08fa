// Kotlin @Composable hand-ons for Material3 members whose real JVM names are mangled (Color, Dp,
// TextUnit parameters), called from the Java stand-ins with the real Composer. R8 dropped or
// reordered parameters at the call sites; the $default mask keeps the ORIGINAL positions, and
// each function here gives a masked parameter the library's own default.
package shim

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

private fun Int.on(bit: Int) = this and (1 shl bit) == 0

private fun textAlign(value: Int): TextAlign = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}

private fun textOverflow(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

/** Text-Nvy7gAk; masked positions: 0 text, 1 modifier, 2 color, 4 fontSize, 6 fontWeight, 8 letterSpacing,
 *  10 textAlign, 11 lineHeight, 12 overflow, 13 softWrap, 14 maxLines, 15 minLines, 17 style. */
@JvmName("text")
@Composable
fun text(
    text: String, modifier: Modifier, color: Color, fontSize: TextUnit, fontWeight: FontWeight?, letterSpacing: TextUnit,
    textAlign: Int, lineHeight: TextUnit, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, mask: Int,
) {
    // A null style falls back to LocalTextStyle.current even when its mask bit is clear, whereas
    // Material3 Text takes a non-null TextStyle and has no null case of its own.
    Text(
        text = text,
        modifier = if (mask.on(1)) modifier else Modifier,
        color = if (mask.on(2)) color else Color.Unspecified,
        fontSize = if (mask.on(4)) fontSize else TextUnit.Unspecified,
        fontWeight = if (mask.on(6)) fontWeight else null,
        letterSpacing = if (mask.on(8)) letterSpacing else TextUnit.Unspecified,
        textAlign = if (mask.on(10)) textAlign(textAlign) else null,
        lineHeight = if (mask.on(11)) lineHeight else TextUnit.Unspecified,
        overflow = if (mask.on(12)) textOverflow(overflow) else TextOverflow.Clip,
        softWrap = if (mask.on(13)) softWrap else true,
        maxLines = if (mask.on(14)) maxLines else Int.MAX_VALUE,
        minLines = if (mask.on(15)) minLines else 1,
        style = if (mask.on(17) && style != null) style else LocalTextStyle.current,
    )
}

/** CircularProgressIndicator-4lLiAd8 (indeterminate); positions 0 modifier, 1 color, 2 strokeWidth, 3 trackColor, 4 strokeCap, 5 gapSize. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@JvmName("circularProgressIndicator")
@Composable
fun circularProgressIndicator(modifier: Modifier, color: Color, strokeWidth: Float, trackColor: Color, strokeCap: Int, gapSize: Float, mask: Int) {
    CircularProgressIndicator(
        modifier = if (mask.on(0)) modifier else Modifier,
        color = if (mask.on(1)) color else ProgressIndicatorDefaults.circularColor,
        strokeWidth = if (mask.on(2)) strokeWidth.dp else ProgressIndicatorDefaults.CircularStrokeWidth,
        trackColor = if (mask.on(3)) trackColor else ProgressIndicatorDefaults.circularIndeterminateTrackColor,
        strokeCap = if (mask.on(4)) when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt } else ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
        gapSize = if (mask.on(5)) gapSize.dp else ProgressIndicatorDefaults.CircularIndicatorTrackGapSize,
    )
}

/** Surface-T9BRK9s; positions 0 modifier, 1 shape, 2 color, 3 contentColor, 4 tonalElevation, 5 shadowElevation, 6 border, 7 content. */
@JvmName("surface")
@Composable
fun surface(
    modifier: Modifier, shape: Shape?, color: Color, contentColor: Color, tonalElevation: Float, shadowElevation: Float,
    border: BorderStroke?, content: @Composable () -> Unit, mask: Int,
) {
    val surfaceColor = if (mask.on(2)) color else MaterialTheme.colorScheme.surface
    Surface(
        modifier = if (mask.on(0)) modifier else Modifier,
        shape = if (mask.on(1) && shape != null) shape else RectangleShape,
        color = surfaceColor,
        contentColor = if (mask.on(3)) contentColor else contentColorFor(surfaceColor),
        tonalElevation = if (mask.on(4)) tonalElevation.dp else 0.dp,
        shadowElevation = if (mask.on(5)) shadowElevation.dp else 0.dp,
        border = if (mask.on(6)) border else null,
        content = content,
    )
}

/** HorizontalDivider-9IZ8Weo; positions 0 modifier, 1 thickness, 2 color. */
@JvmName("horizontalDivider")
@Composable
fun horizontalDivider(modifier: Modifier, thickness: Float, color: Color, mask: Int) {
    HorizontalDivider(
        modifier = if (mask.on(0)) modifier else Modifier,
        thickness = if (mask.on(1)) thickness.dp else DividerDefaults.Thickness,
        color = if (mask.on(2)) color else DividerDefaults.color,
    )
}

/** CardDefaults.cardColors-ro_MJ88(containerColor), the other colours at their defaults. */
@JvmName("cardColors")
@Composable
fun cardColors(containerColor: Color): CardColors = CardDefaults.cardColors(containerColor = containerColor)

/** CardDefaults.cardElevation-aqJV_2Y; positions 0 defaultElevation, 1..5 pressed/focused/hovered/dragged/disabled
 *  (the calls here give only the first, mask 62). */
@JvmName("cardElevation")
@Composable
fun cardElevation(defaultElevation: Float, mask: Int): CardElevation =
    if (mask.on(0)) CardDefaults.cardElevation(defaultElevation = defaultElevation.dp) else CardDefaults.cardElevation()

/** AlertDialog-Oix01E0 (R8 dropped icon, position 4); positions 0 onDismissRequest, 1 confirmButton, 2 modifier,
 *  3 dismissButton, 5 title, 6 text, 7 shape, 8 containerColor, 9 iconContentColor, 10 titleContentColor,
 *  11 textContentColor, 12 tonalElevation, 13 properties. */
@JvmName("alertDialog")
@Composable
fun alertDialog(
    onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier, dismissButton: (@Composable () -> Unit)?,
    title: (@Composable () -> Unit)?, text: (@Composable () -> Unit)?, shape: Shape?, containerColor: Color, iconContentColor: Color,
    titleContentColor: Color, textContentColor: Color, tonalElevation: Float, properties: DialogProperties?, mask: Int,
) {
    // The icon slot is always null here, so no dialog built through this stub can show an icon,
    // unlike the Material3 AlertDialog, which draws the icon it is given.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = confirmButton,
        modifier = if (mask.on(2)) modifier else Modifier,
        dismissButton = if (mask.on(3)) dismissButton else null,
        icon = null,
        title = if (mask.on(5)) title else null,
        text = if (mask.on(6)) text else null,
        shape = if (mask.on(7) && shape != null) shape else AlertDialogDefaults.shape,
        containerColor = if (mask.on(8)) containerColor else AlertDialogDefaults.containerColor,
        iconContentColor = if (mask.on(9)) iconContentColor else AlertDialogDefaults.iconContentColor,
        titleContentColor = if (mask.on(10)) titleContentColor else AlertDialogDefaults.titleContentColor,
        textContentColor = if (mask.on(11)) textContentColor else AlertDialogDefaults.textContentColor,
        tonalElevation = if (mask.on(12)) tonalElevation.dp else AlertDialogDefaults.TonalElevation,
        properties = if (mask.on(13) && properties != null) properties else DialogProperties(),
    )
}

fun copyButtonColors(colors: androidx.compose.material3.ButtonColors, container: Long, content: Long, disabledContainer: Long, disabledContent: Long) =
    colors.copy(Color(container.toULong()), Color(content.toULong()), Color(disabledContainer.toULong()), Color(disabledContent.toULong()))

/** OutlinedTextField(String) as R8 left it (14 of 23 parameters); masked positions: 0 value, 1 onValueChange, 2 modifier,
 *  3 enabled, 5 textStyle, 6 label, 14 visualTransformation, 15 keyboardOptions, 16 keyboardActions, 17 singleLine,
 *  18 maxLines, 19 minLines, 21 shape, 22 colors; the dropped ones (readOnly, placeholder, icons, prefix/suffix,
 *  supportingText, isError, interactionSource) keep their defaults. Outlined rather than filled: the call shape fits both. */
@JvmName("outlinedTextField")
@Composable
fun outlinedTextField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier, enabled: Boolean, textStyle: TextStyle?,
    label: (@Composable () -> Unit)?, visualTransformation: VisualTransformation?, keyboardOptions: KeyboardOptions?,
    keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int, minLines: Int, shape: Shape?, colors: TextFieldColors?, mask: Int,
) {
    val single = if (mask.on(17)) singleLine else false
    // The dropped parameters cannot be set through this stub: isError, for example, always stays
    // false, while the Material3 OutlinedTextField lets a caller turn on its error styling.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = if (mask.on(2)) modifier else Modifier,
        enabled = if (mask.on(3)) enabled else true,
        textStyle = if (mask.on(5) && textStyle != null) textStyle else LocalTextStyle.current,
        label = if (mask.on(6)) label else null,
        visualTransformation = if (mask.on(14) && visualTransformation != null) visualTransformation else VisualTransformation.None,
        keyboardOptions = if (mask.on(15) && keyboardOptions != null) keyboardOptions else KeyboardOptions.Default,
        keyboardActions = if (mask.on(16) && keyboardActions != null) keyboardActions else KeyboardActions.Default,
        singleLine = single,
        maxLines = if (mask.on(18)) maxLines else if (single) 1 else Int.MAX_VALUE,
        minLines = if (mask.on(19)) minLines else 1,
        shape = if (mask.on(21) && shape != null) shape else OutlinedTextFieldDefaults.shape,
        colors = if (mask.on(22) && colors != null) colors else OutlinedTextFieldDefaults.colors(),
    )
}
