package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

/** A colour space colours are packed in. */
public final class ColorSpaceRef {
    public final ColorSpace space;

    public ColorSpaceRef(ColorSpace space) {
        this.space = space;
    }
}
