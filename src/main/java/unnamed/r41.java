/*
 * Search-submit handler of the history search bar. It writes three shared boolean states, then has
 * historyStore.m store the history under the package, its label and the index. The sent query is
 * not passed to the store; what is stored comes from the captured history.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * What the history search bar does when a search is sent: the search bar closes (the next focus
 * is skipped), the navigation is explicit, and the history is stored as it stands.
 */
public final class r41 implements Function1<Object, Object> {
    public final CoroutineScope scope;
    public final po2 isUserInputChange;
    public final Function2 getPrefixFromHistory;
    public final fc4 history;
    public final po2 isEntryClick;
    public final x51 historyStore;
    public final String packageName;
    public final String appLabel;
    public final int index;
    public final po2 isExplicitNavigation;
    public final po2 skipNextFocus;

    public r41(CoroutineScope scope, po2 isUserInputChange, Function2 getPrefixFromHistory, fc4 history, po2 isEntryClick,
            x51 historyStore, String packageName, String appLabel, int index, po2 isExplicitNavigation, po2 skipNextFocus) {
        this.scope = scope;
        this.isUserInputChange = isUserInputChange;
        this.getPrefixFromHistory = getPrefixFromHistory;
        this.history = history;
        this.isEntryClick = isEntryClick;
        this.historyStore = historyStore;
        this.packageName = packageName;
        this.appLabel = appLabel;
        this.index = index;
        this.isExplicitNavigation = isExplicitNavigation;
        this.skipNextFocus = skipNextFocus;
    }

    @Override
    public Object invoke(Object query) {
        // The flags are written before the store call, so they already hold their new values while
        // it runs.
        isUserInputChange.setValue(Boolean.FALSE);
        isExplicitNavigation.setValue(Boolean.TRUE);
        skipNextFocus.setValue(Boolean.TRUE);
        // A new h0 wraps the history on each send; the last two arguments are always null and
        // FALSE.
        historyStore.m(packageName, appLabel, index, new h0(history), null, Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
