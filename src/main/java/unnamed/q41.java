/*
 * Runs on each edit of the history search bar's query and updates two shared states. isEntryClick
 * is set to false, then isUserInputChange to true, and Unit is returned. The values captured in
 * the constructor stay fixed for the callback's lifetime.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** What the history search bar does on each edit of its query: the change is the user's, not a picked entry's. */
public final class q41 implements Function1<Object, Object> {
    public final CoroutineScope scope;
    /**
     * invoke only writes these two states; it never reads them.
     */
    public final po2 isUserInputChange;
    public final po2 isEntryClick;
    public final Function2 getPrefixFromHistory;
    public final fc4 history;
    public final x51 historyStore;
    public final String packageName;
    public final String appLabel;
    public final int index;

    public q41(CoroutineScope scope, po2 isUserInputChange, po2 isEntryClick, Function2 getPrefixFromHistory, fc4 history,
            x51 historyStore, String packageName, String appLabel, int index) {
        this.scope = scope;
        this.isUserInputChange = isUserInputChange;
        this.isEntryClick = isEntryClick;
        this.getPrefixFromHistory = getPrefixFromHistory;
        this.history = history;
        this.historyStore = historyStore;
        this.packageName = packageName;
        this.appLabel = appLabel;
        this.index = index;
    }

    @Override
    public Object invoke(Object query) {
        // Both writes happen on every edit, whatever the query holds, an empty one included.
        isEntryClick.setValue(Boolean.FALSE);
        isUserInputChange.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
