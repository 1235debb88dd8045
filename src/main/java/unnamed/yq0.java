package unnamed;

import android.graphics.Bitmap;

/** Image bitmaps (f: a new one width by height in a config), and the layout node a modifier node sits on (S). */
public final class yq0 {
    private yq0() {
    }

    /** config: 0 ALPHA_8, 1 ARGB_8888, 2 RGB_565, 3 RGBA_F16, 4 HARDWARE (as the image bitmap configs number them). */
    public static d8 f(int width, int height, int config) {
        Bitmap.Config bitmapConfig;
        switch (config) {
            case 0:
                bitmapConfig = Bitmap.Config.ALPHA_8;
                break;
            case 2:
                bitmapConfig = Bitmap.Config.RGB_565;
                break;
            case 3:
                bitmapConfig = Bitmap.Config.RGBA_F16;
                break;
            default:
                bitmapConfig = Bitmap.Config.ARGB_8888;
                break;
        }
        return new d8(Bitmap.createBitmap(width, height, bitmapConfig));
    }

    /** The layout node of an attached modifier node; nothing attaches modifier nodes here. */
    public static LayoutNode S(Object node) {
        throw new IllegalStateException("Cannot obtain the layout node: the modifier node " + node + " is not attached.");
    }
}
