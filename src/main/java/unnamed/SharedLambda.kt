package unnamed

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.onClick

/**
 * kind 11: the semantics of a text field: a click requests focus for it. kinds 26 and 27 are the
 * steps of a context-menu collection (a node's items into the builder, the filter step): nothing
 * offers menu items here, so they add none.
 */
class SharedLambda(private val first: Any?, private val second: Any?, @JvmField val kind: Byte) : (Any?) -> Any? {
    constructor(first: Any?, kind: Byte) : this(first, null, kind)

    override fun invoke(argument: Any?): Any? {
        if (kind.toInt() == 11) {
            (argument as SemanticsPropertyReceiver).onClick(null) {
                (first as FocusRequester).requestFocus()
                true
            }
        }
        return Unit
    }
}
