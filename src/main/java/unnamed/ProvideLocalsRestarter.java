/*
 * Keeps the host, content and changed value of one ProvideCommonLocals call so the composer can
 * run that call again. invoke casts the composer to UiComposer and does not use its own flags
 * argument. The captured changed value goes through updateChangedFlags with its lowest bit set.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda of CompositionLocals.ProvideCommonLocals: runs it again with its arguments. */
public final class ProvideLocalsRestarter implements SuspendFunction2 {
    public final ComposeHost host;
    public final ComposableContent content;
    public final int changed;

    public ProvideLocalsRestarter(ComposeHost host, ComposableContent content, int changed) {
        this.host = host;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        CompositionLocals.ProvideCommonLocals(host, content, (UiComposer) composer, ByteValueBase.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
