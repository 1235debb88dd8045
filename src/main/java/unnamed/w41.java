package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The history search bar's load effect: whenever the list or its activity changes, the stored
 * history replaces what is shown, and an active bar that was not opened by a picked entry searches.
 */
public final class w41 implements Function2<Object, Object, Object> {
    public final x51 historyStore;
    public final String packageName;
    public final String appLabel;
    public final int index;
    public final fc4 history;
    public final boolean active;
    public final Function1 onSearch;
    public final po2 isEntryClick;
    public final po2 skipNextFocus;
    public final po2 isExplicitNavigation;

    public w41(x51 historyStore, String packageName, String appLabel, int index, fc4 history, boolean active, Function1 onSearch,
            po2 isEntryClick, po2 skipNextFocus, po2 isExplicitNavigation, kotlin.coroutines.Continuation continuation) {
        this.historyStore = historyStore;
        this.packageName = packageName;
        this.appLabel = appLabel;
        this.index = index;
        this.history = history;
        this.active = active;
        this.onSearch = onSearch;
        this.isEntryClick = isEntryClick;
        this.skipNextFocus = skipNextFocus;
        this.isExplicitNavigation = isExplicitNavigation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        k51 stored = historyStore.j(index, packageName, appLabel);
        List entries = stored != null ? stored.a : d11.g;
        history.clear();
        history.addAll(entries);
        if (active && !(Boolean) isEntryClick.getValue()) {
            onSearch.invoke(packageName);
        }
        return Unit.INSTANCE;
    }
}
