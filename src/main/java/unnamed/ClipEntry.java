package unnamed;

import android.content.ClipData;

/** What goes to the clipboard: its ClipData. */
public final class ClipEntry {
    public final ClipData clipData;

    public ClipEntry(ClipData clipData) {
        this.clipData = clipData;
    }
}
