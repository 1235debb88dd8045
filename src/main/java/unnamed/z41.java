/*
 * Runs as a coroutine body whose captured active flag decides everything: while the bar is open it
 * does nothing. Once active is false, it clears three interaction flags and passes the entry's
 * package, label, index and history to historyStore.m. It returns Unit on both paths.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The history search bar's sync effect: when the bar closes, the flags of the last interaction
 * are reset and the history is stored.
 */
public final class z41 implements Function2<Object, Object, Object> {
    public final boolean active;
    public final x51 historyStore;
    public final String packageName;
    public final String appLabel;
    public final int index;
    public final fc4 history;
    public final po2 isEntryClick;
    public final po2 skipNextFocus;
    public final po2 isExplicitNavigation;

    public z41(boolean active, x51 historyStore, String packageName, String appLabel, int index, fc4 history, po2 isEntryClick,
            po2 skipNextFocus, po2 isExplicitNavigation, kotlin.coroutines.Continuation continuation) {
        this.active = active;
        this.historyStore = historyStore;
        this.packageName = packageName;
        this.appLabel = appLabel;
        this.index = index;
        this.history = history;
        this.isEntryClick = isEntryClick;
        this.skipNextFocus = skipNextFocus;
        this.isExplicitNavigation = isExplicitNavigation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // active is a final field fixed at construction, not read live, so a change in the bar's
        // state takes effect only through a new instance.
        if (!active) {
            // The flags are cleared before the store call, so they are already false even if m
            // throws.
            isEntryClick.setValue(Boolean.FALSE);
            skipNextFocus.setValue(Boolean.FALSE);
            isExplicitNavigation.setValue(Boolean.FALSE);
            // Each call wraps the history in a new h0 before it is stored.
            historyStore.m(packageName, appLabel, index, new h0(history), null, Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
