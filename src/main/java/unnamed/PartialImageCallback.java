/*
 * During ImageDecoder decoding, decides whether a partial image is kept on error. It uses the
 * Boolean that UiHelpersKt.getLocalValue returns for the holder.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class PartialImageCallback implements ImageDecoder.OnPartialImageListener {
    public final zu holder;

    public PartialImageCallback(zu holder) {
        this.holder = holder;
    }

    @Override
    public final boolean onPartialImage(ImageDecoder.DecodeException decodeException) {
        zu current = this.holder;
        return ((Boolean)UiHelpersKt.getLocalValue(current.b, oo1.f)).booleanValue();
    }
}
