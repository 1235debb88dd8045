package unnamed

import androidx.compose.ui.graphics.Shape as ComposeShape

/** A shape the theme hands out: a Compose shape (the Material shape of a token, or another) under the package's shape type. */
class ShapeSpec(@JvmField val shape: ComposeShape) : ComposeShape by shape, UiShape
