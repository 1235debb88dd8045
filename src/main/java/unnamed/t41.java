/*
 * A composable restart callback: each call runs ComposeUtils2.historySearchBar again on the
 * composer it gets, with the thirteen values and two changed words captured at construction. The
 * second argument of invoke is ignored, and a composer that is not an ec0 makes the cast throw
 * ClassCastException.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Re-runs ComposeUtils2.historySearchBar with the captured arguments. */
public final class t41 implements Function2<Object, Object, Object> {
    public final Function1 onClearClick;
    public final Function2 getPrefixFromHistory;
    public final String value;
    public final String placeholder;
    public final int index;
    public final boolean active;
    public final i13 focusRequester;
    public final Set filterSet;
    public final Set otherFilterSet;
    public final yi onExpandChange;
    public final x51 historyStore;
    public final jz3 keyboardController;
    public final b32 softwareKeyboardController;
    /**
     * The target takes two changed words; invoke sets bit 0 only in the first, and both pass
     * through eo0.P.
     */
    public final int changed;
    public final int changed1;

    public t41(Function1 onClearClick, Function2 getPrefixFromHistory, String value, String placeholder, int index, boolean active, i13 focusRequester, Set filterSet, Set otherFilterSet, yi onExpandChange, x51 historyStore, jz3 keyboardController, b32 softwareKeyboardController, int changed, int changed1) {
        this.onClearClick = onClearClick;
        this.getPrefixFromHistory = getPrefixFromHistory;
        this.value = value;
        this.placeholder = placeholder;
        this.index = index;
        this.active = active;
        this.focusRequester = focusRequester;
        this.filterSet = filterSet;
        this.otherFilterSet = otherFilterSet;
        this.onExpandChange = onExpandChange;
        this.historyStore = historyStore;
        this.keyboardController = keyboardController;
        this.softwareKeyboardController = softwareKeyboardController;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Each run uses the same captured objects, so the filter sets passed here are the
        // instances held at construction, not fresh copies.
        ComposeUtils2.historySearchBar(onClearClick, getPrefixFromHistory, value, placeholder, index, active, focusRequester, filterSet, otherFilterSet, onExpandChange, historyStore, keyboardController, softwareKeyboardController, (ec0) composer, eo0.P(changed | 1), eo0.P(changed1));
        return Unit.INSTANCE;
    }
}
