/*
 * Copies a Compose TextStyle for Java callers, replacing each of seven properties unless its bit
 * in defaults is set, and decodes packed longs into sp, em or unspecified text units.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** TextStyle.copy for the Java callers (TextStyleSpec.copy): a set bit of defaults keeps that property of style. */
object TextStyleCopies {
    /**
     * JvmStatic lets Java call TextStyleCopies.copy directly. Example: defaults 3 keeps style's
     * color and fontSize and replaces the other five; a null weight, style or family argument then
     * becomes null in the copy.
     */
    @JvmStatic
    fun copy(
        style: TextStyle,
        color: Long,
        fontSize: Long,
        fontWeight: Any?,
        fontStyle: Any?,
        letterSpacing: Long,
        lineHeight: Long,
        fontFamily: Any?,
        defaults: Int,
    ): TextStyle = style.copy(
        color = if (defaults and 1 == 0) Color(color.toULong()) else style.color,
        fontSize = if (defaults and 2 == 0) textUnit(fontSize) else style.fontSize,
        fontWeight = if (defaults and 4 == 0) fontWeight as FontWeight? else style.fontWeight,
        fontStyle = if (defaults and 8 == 0) fontStyle as FontStyle? else style.fontStyle,
        letterSpacing = if (defaults and 16 == 0) textUnit(letterSpacing) else style.letterSpacing,
        lineHeight = if (defaults and 32 == 0) textUnit(lineHeight) else style.lineHeight,
        fontFamily = if (defaults and 64 == 0) fontFamily as FontFamily? else style.fontFamily,
    )

    /** A packed TextUnit (its type in bits 32-39: 1 sp, 2 em; its value's float bits below). */
    private fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        // Only bits 32-39 pick the unit: 0x141800000 has type 0x100000000 and value bits
        // 0x41800000, which gives 16.sp. Any other type byte, including 0, yields Unspecified.
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }
}
