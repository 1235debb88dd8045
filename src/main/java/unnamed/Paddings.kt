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
}
