/*
 * Fills a lazy list from the visible entries, in their order: each becomes one item keyed by
 * ComposeUtils2.stableKey, whose content is ComposeUtils2.swipeableHistoryItem with a delete and a
 * pick callback made for that entry. Deletion hands the removed entry to
 * ComposeUtils2.removeHistoryItem, together with the history, store, package, label, index, scope,
 * snackbar host and four message strings. Picking sets three shared po2 flags and then defers to
 * onClearClick. All of this state is captured at construction and reused for every entry.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

/**
 * The rows of the history search bar's list: one swipeable row per visible entry, keyed by its
 * stable key. Swiping removes the entry (with an undo message); a click picks it.
 */
public final class s41 implements Function1<Object, Object> {
    public final List visible;
    public final po2 isUserInputChange;
    public final po2 skipNextFocus;
    public final boolean miuix;
    public final x51 historyStore;
    public final String packageName;
    public final String appLabel;
    public final int index;
    public final CoroutineScope scope;
    public final yi snackbars;
    public final String undoLabel;
    public final String removedMessage;
    public final String failedMessage;
    public final String restoredMessage;
    public final Function1 onClearClick;
    public final fc4 history;
    public final po2 isEntryClick;

    public s41(List visible, po2 isUserInputChange, po2 skipNextFocus, boolean miuix, x51 historyStore, String packageName,
            String appLabel, int index, CoroutineScope scope, yi snackbars, String undoLabel, String removedMessage,
            String failedMessage, String restoredMessage, Function1 onClearClick, fc4 history, po2 isEntryClick) {
        this.visible = visible;
        this.isUserInputChange = isUserInputChange;
        this.skipNextFocus = skipNextFocus;
        this.miuix = miuix;
        this.historyStore = historyStore;
        this.packageName = packageName;
        this.appLabel = appLabel;
        this.index = index;
        this.scope = scope;
        this.snackbars = snackbars;
        this.undoLabel = undoLabel;
        this.removedMessage = removedMessage;
        this.failedMessage = failedMessage;
        this.restoredMessage = restoredMessage;
        this.onClearClick = onClearClick;
        this.history = history;
        this.isEntryClick = isEntryClick;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object listScope) {
        LazyListScope lazy = (LazyListScope) listScope;
        // An empty visible list adds no items, and stableKey must give each entry a distinct key,
        // since a lazy list rejects a key that is used twice.
        for (Object entry : visible) {
            w21 item = (w21) entry;
            // Acts on the entry passed in at deletion, not on the loop's item.
            Function1<Object, Object> onDelete = removed -> {
                ComposeUtils2.removeHistoryItem(history, scope, historyStore, packageName, appLabel, index, isEntryClick, snackbars,
                        removedMessage, undoLabel, restoredMessage, failedMessage, (w21) removed);
                return Unit.INSTANCE;
            };
            // The flags are set first, so they already hold their new values while onClearClick
            // runs; the result of onClearClick is returned.
            Function1<Object, Object> onPick = picked -> {
                isUserInputChange.setValue(Boolean.FALSE);
                skipNextFocus.setValue(Boolean.TRUE);
                isEntryClick.setValue(Boolean.TRUE);
                return onClearClick.invoke(picked);
            };
            // The content type is null, and the item scope and changed arguments are ignored: the
            // row is always drawn with changed 0.
            lazy.item(ComposeUtils2.stableKey(item), null, (kotlin.jvm.functions.Function3) new pa0(-1409201837, true,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
                        ComposeUtils2.swipeableHistoryItem(item, onDelete, onPick, (ec0) composer, 0);
                        return Unit.INSTANCE;
                    }));
        }
        return Unit.INSTANCE;
    }
}
