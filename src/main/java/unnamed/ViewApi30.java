package unnamed;

import android.view.View;

/** View calls from API 30. */
public final class ViewApi30 {
    private ViewApi30() {
    }

    /** How important the view is for content capture (View.IMPORTANT_FOR_CONTENT_CAPTURE_*). */
    public static void setCaptureFlag(View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}
