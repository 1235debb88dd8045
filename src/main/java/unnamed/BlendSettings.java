package unnamed;

import android.graphics.Paint;

/** The paint fades are drawn with (anti-aliased, dithered). */
public final class BlendSettings {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
}
