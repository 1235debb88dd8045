package unnamed

import androidx.compose.ui.graphics.Color

/** Packed Color values. */
object ColorValues {
    /** The color with another alpha (0 to 1), in its own color space. */
    @JvmStatic
    fun copyWithAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
