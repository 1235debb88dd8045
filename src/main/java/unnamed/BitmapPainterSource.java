/*
 * Wraps an Android Bitmap as an ImageHandle; the constructor stores the same bitmap reference and
 * does not copy it.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapPainterSource implements ImageHandle {
    public final Bitmap bitmap;

    public BitmapPainterSource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
