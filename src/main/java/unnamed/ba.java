/*
 * Re-invokes one of two composables with the arguments it captured, when called with a composer
 * and flags. Kind 0 goes to ComposeUtils2.handlePopup, and every other kind goes to
 * ShellUtils.renderCacheItem.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts by kind: 0 ComposeUtils2.handlePopup, 6 ShellUtils.renderCacheItem, with the captured arguments. */
public final class ba implements Function2<Object, Object, Object> {
    public final Object item;
    public final Object loader;
    public final Object onDismiss;
    public final int changed;
    public final byte kind;

    public ba(Object item, Object loader, Object onDismiss, int changed, byte kind) {
        this.item = item;
        this.loader = loader;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composable composer = (Composable) composerArg;
        // Any kind other than 0 takes the second branch. The three captured objects must then fit
        // that call's types, or the casts throw ClassCastException.
        if (kind == 0) {
            ComposeUtils2.handlePopup((mw2) item, (y3) loader, (pa0) onDismiss, (ec0) composer, eo0.P(changed | 1));
        } else {
            ShellUtils.renderCacheItem((CachedItem) item, (ItemLoader) loader, (Action) onDismiss, composer, eo0.P(changed | 1));
        }
        return ty4.a;
    }
}
