package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * The view that owns a composition and its platform services (AndroidComposeView). No such view
 * runs here: the stand-in host is ComposeViewBase, which provides the locals itself.
 */
public abstract class ComposeHost extends ViewGroup {
    /** The platform's system-properties class, looked up on first need (null until then). */
    public static Class hostClass;

    public ComposeHost(Context context) {
        super(context);
    }

    public abstract Object getRetainedValuesStore();

    public abstract Object getDensity();

    public abstract Object getLayoutDirection_2();

    public abstract Object getFocusOwner();

    public abstract Object getWindowInfo();

    public abstract Object getViewConfiguration();

    public abstract Object getFontFamilyResolver();

    public abstract Object getGraphicsContext();

    public abstract Object getClipboard();

    public abstract Object getLocaleList();
}
