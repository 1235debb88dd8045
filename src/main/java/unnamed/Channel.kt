package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/** A component's interaction source (presses, focus, hover) under the package's name: a real MutableInteractionSource. */
class Channel(private val source: MutableInteractionSource) : MutableInteractionSource by source {
    constructor() : this(MutableInteractionSource())
}
