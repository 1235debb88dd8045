package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

/**
 * Bridges [ActionMode.Callback2] to an [ActionHandler].
 */
public final class ActionModeCallbackAdapter extends ActionMode.Callback2 implements ActionMode.Callback {
    public final ActionHandler handler;

    public ActionModeCallbackAdapter(ActionHandler handler) {
        this.handler = handler;
    }

    /**
     * Always returns false; the clicked item is not handled here.
     */
    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        return false;
    }

    /**
     * Populates the menu and creates the mode only if it has items.
     */
    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        this.handler.updateMenu(menu);
        return menu.size() > 0;
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
        // Destroying the mode closes the handler's session.
        handler.session.close();
    }

    /**
     * Converts the float bounds to integer coordinates for the Rect object.
     */
    @Override
    public final void onGetContentRect(ActionMode actionMode, View sourceView, Rect target) {
        FloatRect contentRect = (FloatRect) handler.rectProvider.invoke();
        // Math.round rounds halves upward; for example, left 10.5 becomes 11 and -0.5 becomes 0.
        target.set(Math.round(contentRect.left), Math.round(contentRect.top), Math.round(contentRect.right), Math.round(contentRect.bottom));
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        // The return value reports to the framework whether updateMenu changed the menu.
        return handler.updateMenu(menu);
    }
}
