package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

/** A colour space (the real Compose one it holds). */
public final class au3 {
    public final ColorSpace space;

    public au3(ColorSpace space) {
        this.space = space;
    }
}
