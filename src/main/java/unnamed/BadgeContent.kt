package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The status badge's content (composer, changed): a node of contentSize inside contentPadding. */
class BadgeContent(@JvmField val contentSize: Float, @JvmField val contentPadding: Float) : SuspendFunction2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as Composer).emitLayout(Modifier.padding(contentPadding.dp).size(contentSize.dp), null)
        return Unit
    }
}
