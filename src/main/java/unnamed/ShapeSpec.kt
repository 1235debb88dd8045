package unnamed

import androidx.compose.ui.graphics.Shape

/** A Compose shape as the theme's shape tokens and the components hand it on (the real Shape). */
interface ShapeSpec : Shape {
    companion object {
        /** The shape as a ShapeSpec: itself when it is one, else a ShapeSpec drawing the same outline. */
        @JvmStatic
        fun of(shape: Shape): ShapeSpec = shape as? ShapeSpec ?: Wrapped(shape)
    }

    private class Wrapped(val shape: Shape) : ShapeSpec, Shape by shape {
        override fun equals(other: Any?): Boolean = other is Wrapped && other.shape == shape

        override fun hashCode(): Int = shape.hashCode()

        override fun toString(): String = shape.toString()
    }
}
