/*
 * Puts a Compose content slot into an activity's window. It reuses the host view already first in
 * the content frame, or builds a new one when there is none. Only the new-view path registers the
 * activity as a tag on the decor view and calls setContentView.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public abstract class ComposeViewInstaller {
    public static void installCompose(Listener activity, ContentSlot content) {
        // Get the existing ComposeView or create a new one
        View existingView = ((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        // getChildAt(0) returns null for an empty content frame, and null fails the instanceof
        // test, so a new host is built.
        ComposeHostView composeView = existingView instanceof ComposeHostView
                ? (ComposeHostView) existingView
                : null;

        if (composeView != null) {
            // Update existing ComposeView
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            // Create new ComposeView
            composeView = new ComposeHostView(activity);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);

            // Set up view tree owners if not already set
            View decorView = activity.getWindow().getDecorView();

            // Each tag is written only when the lookup just before it finds nothing, so an owner
            // already on the decor view is kept.
            if (LifecycleOwnerLookup.find(decorView) == null) {
                decorView.setTag(2131296483, activity);
            }
            if (SavedStateOwnerLookup.find(decorView) == null) {
                decorView.setTag(2131296487, activity);
            }
            if (ViewModelOwnerLookup.find(decorView) == null){
                decorView.setTag(2131296486, activity);
            }
            // Set as content view
            activity.setContentView(composeView, wrapContentParams);
        }
    }

    /**
     * Initialised at class load, before installCompose can run, even though it is declared after
     * that method.
     */
    public static final ViewGroup.LayoutParams wrapContentParams =
            new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );


}
