package unnamed;

import android.graphics.Canvas;

/** Canvases: a, one that draws into an image bitmap. */
public final class n5 {
    private n5() {
    }

    public static m5 a(d8 image) {
        return new m5(new Canvas(image.a));
    }
}
