package unnamed;

import android.view.ActionMode;

/** The text toolbar as an action mode of the host view: hiding it finishes the mode. */
public final class ToolbarControllerImpl implements ToolbarController {
    public ActionMode actionMode;

    @Override
    public void hide() {
        ActionMode mode = actionMode;
        actionMode = null;
        if (mode != null) {
            mode.finish();
        }
    }
}
