/*
 * Wraps View.getContentCaptureSession, an API 29 call, in one static helper.
 */
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** View calls from API 29. */
public final class ViewApi29 {
    private ViewApi29() {
    }

    public static ContentCaptureSession getContentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }
}
