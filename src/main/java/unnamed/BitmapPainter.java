/*
 * Painter that draws a bitmap-backed image, scaling its source size to the current draw size with
 * the stored alpha, color filter and quality flag. The constructor checks the packed source size
 * against the bitmap before it sets anything else. Alpha and color filter are later changed
 * through the apply hooks, each of which returns true. Equality, hashing and toString cover the
 * image, source size and quality flag, but not alpha or the color filter.
 */
package unnamed;

public final class BitmapPainter extends Painter {
    public BlendModeColorFilter2 colorFilter;
    public final ImageSource image;
    public final long srcSize;
    public boolean highQuality;
    public final long intrinsicSize;
    public float alpha;

    public BitmapPainter(ImageSource imageSource, long size) {
        this.image = imageSource;
        this.srcSize = size;
        this.highQuality = true;
        // The size is packed as width in the high 32 bits and height in the low 32; for example
        // (100L << 32) | 50 gives width 100 and height 50, which passes only if the bitmap is at
        // least 100 by 50.
        int width = (int) (size >> 32);
        if (width >= 0) {
            int height = (int) (size & 4294967295L);
            if (height >= 0) {
                // The image must be a BitmapPainterSource here; any other ImageSource type fails
                // the cast.
                BitmapPainterSource source = (BitmapPainterSource) imageSource;
                if (width <= source.bitmap.getWidth() && height <= source.bitmap.getHeight()) {
                    this.intrinsicSize = size;
                    this.alpha = 1.0f;
                    return;
                }
            }
        }
        // Reached for a negative width or height, or for one larger than the bitmap, so no painter
        // is built.
        Logger2.requireFailed("Failed requirement.");
        throw null;
    }

    @Override
    public final boolean applyAlpha(float alpha) {
        this.alpha = alpha;
        return true;
    }

    @Override
    public final boolean applyColorFilter(BlendModeColorFilter2 colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitmapPainter)) {
            return false;
        }
        BitmapPainter bitmapPainter = (BitmapPainter) obj;
        if (Equality.areEqual(this.image, bitmapPainter.image) && Duration.areEqual(0L, 0L) && Stamp.areEqual(this.srcSize, bitmapPainter.srcSize) && this.highQuality == bitmapPainter.highQuality) {
            return true;
        }
        return false;
    }

    @Override
    public final long getIntrinsicSize() {
        return BundleExtras.toSize(this.intrinsicSize);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.highQuality ? 1 : 0) + HashUtilsKt.mixLong(this.image.hashCode() * 961, this.srcSize, 31);
    }

    @Override
    public final void onDraw(DrawContext drawContext) {
        DrawScope drawScope = drawContext.drawScope;
        // Rounds the float draw size into a packed integer size.
        long dstSize = (long) Math.round(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32
                | Math.round(Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L))) & 4294967295L;
        // The quality flag is passed as filter quality 1 or 0; a 100.4 by 49.6 draw area is
        // rounded to a 100 by 50 destination.
        DrawScope.drawImage(drawContext, this.image, this.srcSize, dstSize, this.alpha, this.colorFilter, this.highQuality ? 1 : 0, 328);
    }

    @Override
    public final String toString() {
        String offsetText = Duration.asString(0L);
        String sizeText = Stamp.asString(this.srcSize);
        // A true quality flag becomes 1 and prints as Low; a false one becomes 0 and prints as
        // None.
        int i = this.highQuality ? 1 : 0;
        return HashUtilsKt.concatTail(new StringBuilder("BitmapPainter(image=").append(this.image).append(", srcOffset=").append(offsetText).append(", srcSize="), sizeText, ", filterQuality=", i == 0 ? "None" : i == 1 ? "Low" : i == 2 ? "Medium" : i == 3 ? "High" : "Unknown", ")");
    }
}
