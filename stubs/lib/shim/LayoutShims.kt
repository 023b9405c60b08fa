// Kotlin hand-ons for the stand-ins of foundation(-layout) and ui members whose real JVM names are
// mangled (Dp, Color and other inline-class parameters): one small function per called shape.
package shim

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.semantics.Role
import androidx.compose.runtime.Composable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextAutoSize

fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

fun padding(m: Modifier, all: Float): Modifier = m.padding(all.dp)

/** padding(horizontal, vertical); mask bits 0/1 leave the side at its default. */
fun padding(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    m.padding(horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp, vertical = if (mask and 2 != 0) 0.dp else vertical.dp)

/** padding(start, top, end, bottom); mask bits 0..3 leave the side at its default. */
fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    m.padding(
        start = if (mask and 1 != 0) 0.dp else start.dp, top = if (mask and 2 != 0) 0.dp else top.dp,
        end = if (mask and 4 != 0) 0.dp else end.dp, bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
    )

/** PaddingValues(horizontal, vertical); mask bits 0/1 leave the side at its default. */
fun paddingValues(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
    PaddingValues(horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp, vertical = if (mask and 2 != 0) 0.dp else vertical.dp)

fun height(m: Modifier, h: Float): Modifier = m.height(h.dp)

fun width(m: Modifier, w: Float): Modifier = m.width(w.dp)

fun size(m: Modifier, s: Float): Modifier = m.size(s.dp)

/** heightIn(min, max); mask bits 0/1 leave the bound at its default (Dp.Unspecified). */
fun heightIn(m: Modifier, min: Float, max: Float, mask: Int): Modifier =
    m.heightIn(min = if (mask and 1 != 0) Dp.Unspecified else min.dp, max = if (mask and 2 != 0) Dp.Unspecified else max.dp)

/** widthIn(min, max); mask bits 0/1 leave the bound at its default (Dp.Unspecified). */
fun widthIn(m: Modifier, min: Float, max: Float, mask: Int): Modifier =
    m.widthIn(min = if (mask and 1 != 0) Dp.Unspecified else min.dp, max = if (mask and 2 != 0) Dp.Unspecified else max.dp)

fun fillMaxWidth(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)

fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value

fun maxHeight(scope: BoxWithConstraintsScope): Float = scope.maxHeight.value

fun roundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

fun borderStroke(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

fun background(m: Modifier, color: Long, shape: Shape): Modifier = m.background(Color(color.toULong()), shape)

fun colorCopy(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

fun errorColor(scheme: androidx.compose.material3.ColorScheme): Long = scheme.error.value.toLong()

/** The packed value of a boxed Color. */
fun colorValue(color: Any?): Long = (color as Color).value.toLong()

/** combinedClickable-auXiCPI without onDoubleClick; role -1 is none. The app performs the long-press haptic
 *  in its own onLongClick wrapper, so the library's is off. */
fun combinedClickable(
    m: Modifier, source: androidx.compose.foundation.interaction.MutableInteractionSource, indication: androidx.compose.foundation.Indication?,
    enabled: Boolean, onClickLabel: String?, role: Int, onLongClickLabel: String?, onLongClick: (() -> Any?)?, onClick: () -> Any?,
): Modifier = m.combinedClickable(
    source, indication, enabled, onClickLabel,
    when (role) {
        0 -> Role.Button; 1 -> Role.Checkbox; 2 -> Role.Switch; 3 -> Role.RadioButton; 4 -> Role.Tab; 5 -> Role.Image
        6 -> Role.DropdownList; else -> null
    },
    onLongClickLabel, onLongClick?.let { { it(); Unit } }, null, false, { onClick(); Unit },
)

@JvmName("stepBased")
fun stepBased(min: TextUnit, max: TextUnit, step: TextUnit): TextAutoSize = TextAutoSize.StepBased(min, max, step)

/** BasicText-RWo7tUw without onTextLayout and color; positions 0 text, 1 modifier, 2 style, 4 overflow, 5 softWrap,
 *  6 maxLines, 7 minLines, 9 autoSize. */
@JvmName("basicText")
@Composable
fun basicText(
    text: String, modifier: Modifier, style: TextStyle?, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
    autoSize: TextAutoSize?, mask: Int,
) {
    fun on(bit: Int) = mask and (1 shl bit) == 0
    BasicText(
        text = text,
        modifier = if (on(1)) modifier else Modifier,
        style = if (on(2) && style != null) style else TextStyle.Default,
        overflow = if (on(4)) when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip } else TextOverflow.Clip,
        softWrap = if (on(5)) softWrap else true,
        maxLines = if (on(6)) maxLines else Int.MAX_VALUE,
        minLines = if (on(7)) minLines else 1,
        autoSize = if (on(9)) autoSize else null,
    )
}

/** TextStyle.copy$default as R8 left it: (color 0, fontSize 1, fontWeight 2, fontFeatureSettings 6, lineHeight 17);
 *  textAlign (15) is given at both call sites but R8 removed it as a constant: Center, as both are centred labels. */
@JvmName("textStyleCopy")
fun textStyleCopy(s: TextStyle, color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontFeatureSettings: String?, lineHeight: TextUnit, mask: Int): TextStyle {
    fun on(bit: Int) = mask and (1 shl bit) == 0
    return s.copy(
        color = if (on(0)) color else s.color,
        fontSize = if (on(1)) fontSize else s.fontSize,
        fontWeight = if (on(2)) fontWeight else s.fontWeight,
        fontFeatureSettings = if (on(6)) fontFeatureSettings else s.fontFeatureSettings,
        textAlign = if (on(15)) TextAlign.Center else s.textAlign,
        lineHeight = if (on(17)) lineHeight else s.lineHeight,
    )
}
