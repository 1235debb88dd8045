package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Padding modifiers (the real padding element, after the given modifier). */
object Paddings {
    /**
     * modifier.padding(horizontal, vertical) with defaults: bit 0 of mask leaves horizontal at 0,
     * bit 1 vertical.
     */
    @JvmStatic
    fun paddingDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier2 {
        val h = if ((mask and 1) != 0) 0.0f else horizontal
        val v = if ((mask and 2) != 0) 0.0f else vertical
        return ModifierChain.of(modifier, Modifier.padding(horizontal = h.dp, vertical = v.dp))
    }

    /** modifier.padding(start, top, end, bottom): a set bit i of mask leaves side i at 0. */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier2 {
        val sides = floatArrayOf(start, top, end, bottom)
        for (i in sides.indices) if ((mask shr i) and 1 != 0) sides[i] = 0.0f
        return ModifierChain.of(modifier, Modifier.padding(start = sides[0].dp, top = sides[1].dp, end = sides[2].dp, bottom = sides[3].dp))
    }

    /** modifier.padding(all): all dp on each side. */
    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float): Modifier2 = ModifierChain.of(modifier, Modifier.padding(all.dp))
}
