package unnamed;

import android.view.View;

/** The content capture of a view on API 30 and up (kind 0): the view it captures. */
public final class ContentCaptureImpl30 {
    public View view;
    public final byte kind;

    public ContentCaptureImpl30(View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }
}
