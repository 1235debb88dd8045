package unnamed

import androidx.compose.ui.graphics.Color

/** A colour held as a value (a packed Compose colour), as the theme's locals and states hold it. */
data class ColorValue(@JvmField val value: Long) {
    companion object {
        /** The packed colour with its alpha replaced. */
        @JvmStatic
        fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        @JvmStatic
        fun copyAlpha(color: Long, alpha: Float): Long = withAlpha(color, alpha)
    }
}
