package unnamed;

import kotlin.jvm.functions.Function2;

/** Re-runs ShellUtils.renderCacheItem with the captured arguments (kind 6). */
public final class ba implements Function2<Object, Object, Object> {
    public final Object item;
    public final ItemLoader loader;
    public final Object onDismiss;
    public final int changed;
    public final byte kind;

    public ba(Object item, ItemLoader loader, Object onDismiss, int changed, byte kind) {
        this.item = item;
        this.loader = loader;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composable composer = (Composable) composerArg;
        ShellUtils.renderCacheItem((CachedItem) item, loader, (Action) onDismiss, composer, eo0.P(changed | 1));
        return ty4.a;
    }
}
