/*
 * Captures one renderMarkdown call's arguments; invoke re-runs that call with the supplied
 * composer, ignoring its second argument, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The restart block of AppUpdateDialogKt.renderMarkdown. */
public final class MarkdownRecompose implements SuspendFunction2 {
    public final String markdown;
    public final Function1 onLink;
    public final int changed;

    public MarkdownRecompose(String markdown, Function1 onLink, int changed) {
        this.markdown = markdown;
        this.onLink = onLink;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is forced on in changed before updateChangedFlags transforms it.
        AppUpdateDialogKt.renderMarkdown(this.markdown, this.onLink, (ec0) composer, ByteValueBase.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
