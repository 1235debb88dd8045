package unnamed;

import android.graphics.Bitmap;

/** The decode extras: the colour space (null: the image's), premultiplied alpha, the bitmap config, and RGB_565 for JPEGs. */
public final class DecodeKeys {
    public static final LocalKey colorSpace = new DecodeParams.Key("colorSpace", null);
    public static final LocalKey premultiplied = new DecodeParams.Key("premultiplied", Boolean.TRUE);
    public static final LocalKey config = new DecodeParams.Key("bitmapConfig", Bitmap.Config.ARGB_8888);
    public static final LocalKey preferRgb565 = new DecodeParams.Key("preferRgb565", Boolean.FALSE);

    private DecodeKeys() {
    }
}
