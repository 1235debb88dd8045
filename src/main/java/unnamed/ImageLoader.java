package unnamed;

import android.content.Context;

/**
 * A navigation host's controller made for a context (AppActionHandler's default kind restores its
 * saved state into it): controller holds the back stacks; deepLinkHandled whether the start intent's
 * deep link was handled already.
 */
public final class ImageLoader {
    public final Context context;
    public final NavController controller;
    public boolean deepLinkHandled;

    public ImageLoader(Context context) {
        this.context = context;
        this.controller = new NavController(null);
    }
}
