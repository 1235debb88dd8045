package unnamed;

import android.graphics.Bitmap;

/** An image bitmap over a platform Bitmap (a). */
public final class d8 implements Bitmap2, bo1 {
    public final Bitmap a;

    public d8(Bitmap bitmap) {
        this.a = bitmap;
    }
}
