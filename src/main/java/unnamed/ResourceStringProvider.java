/*
 * A menu entry whose label and description are two string resources of the given Context, and
 * whose action is a new PermissionChecker2 for that context with mode 0.
 */
package unnamed;

import android.content.Context;

public final class ResourceStringProvider implements MenuEntry {
    public final Context context;

    public ResourceStringProvider(Context context) {
        // Rejects a null Context with NullPointerException.
        context.getClass();
        this.context = context;
    }

    @Override
    public final String getLabel() {
        String string = this.context.getString(2131690618);
        // Throws NullPointerException if getString returns null.
        string.getClass();
        return string;
    }

    @Override
    public final String getDescription() {
        String string = this.context.getString(2131690619);
        string.getClass();
        return string;
    }

    @Override
    public final MenuAction getAction() {
        return new PermissionChecker2(this.context, (byte) 0);
    }
}
