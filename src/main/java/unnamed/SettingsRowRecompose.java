/*
 * Holds the arguments of one SettingsRow call so that the composer can run that call again when
 * its restart scope is invalidated.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of LogSettingsScreensKt.SettingsRow. */
public final class SettingsRowRecompose implements SuspendFunction2 {
    public final String title;
    public final String summary;
    public final boolean expanded;
    public final Action action;
    public final ContentSlot content;
    public final int changed;

    public SettingsRowRecompose(String title, String summary, boolean expanded, Action action, ContentSlot content, int changed) {
        this.title = title;
        this.summary = summary;
        this.expanded = expanded;
        this.action = action;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // ORs 1 into the saved changed flags before updating them, marking the rerun as forced;
        // the composer argument passed in is ignored.
        LogSettingsScreensKt.SettingsRow(this.title, this.summary, this.expanded, this.action, this.content, (Composable) composer,
                ByteValueBase.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
