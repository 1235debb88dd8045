package unnamed

import android.graphics.RectF
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.graphics.Shape as ComposeShape

/** A shape the theme hands out: a Compose shape (the Material shape of a token, or another) under the package's shape type. */
class ShapeSpec(@JvmField val shape: ComposeShape) : ComposeShape by shape, UiShape {
    /**
     * The outline of this shape in a box of the packed size (width << 32 | height float bits), for the Java callers:
     * a RectOutline or a RoundRectOutline (left, top, right, bottom, then each corner's x and y radius, top left
     * first, clockwise); any other outline as a ProviderHolder holding its path.
     */
    fun createOutline(size: Long, layoutDirection: LayoutDirection, density: Density): StateFactory =
        when (val outline = shape.createOutline(Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())), layoutDirection, androidx.compose.ui.unit.Density(density.density, density.fontScale))) {
            is Outline.Rectangle -> outline.rect.let { RectOutline(RectF(it.left, it.top, it.right, it.bottom)) }
            is Outline.Rounded -> outline.roundRect.let {
                RoundRectOutline(
                    floatArrayOf(
                        it.left, it.top, it.right, it.bottom,
                        it.topLeftCornerRadius.x, it.topLeftCornerRadius.y, it.topRightCornerRadius.x, it.topRightCornerRadius.y,
                        it.bottomRightCornerRadius.x, it.bottomRightCornerRadius.y, it.bottomLeftCornerRadius.x, it.bottomLeftCornerRadius.y,
                    ),
                )
            }
            is Outline.Generic -> ProviderHolder(null).also { holder ->
                holder.path = PathHolder().also { it.path.addPath(outline.path.asAndroidPath()) }
            }
        }
}
