package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

/** A colour space that packed colours are made in. */
public final class SizeSpec {
    public final ColorSpace space;

    public SizeSpec(ColorSpace space) {
        this.space = space;
    }
}
