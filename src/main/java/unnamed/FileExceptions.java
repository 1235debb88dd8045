package unnamed;

import android.graphics.drawable.Drawable;

/** Wraps a drawable as an Image. */
public final class FileExceptions {
    /** An image that is a drawable. */
    public static final class DrawableImage implements Image {
        public final Drawable drawable;

        public DrawableImage(Drawable drawable) {
            this.drawable = drawable;
        }
    }

    private FileExceptions() {
    }

    public static Image toImage(Drawable drawable) {
        return new DrawableImage(drawable);
    }
}
