package unnamed;

import android.content.ClipData;

/** One clipboard entry: the platform ClipData it holds. */
public final class ClipItem {
    public final ClipData clipData;

    public ClipItem(ClipData clipData) {
        this.clipData = clipData;
    }
}
