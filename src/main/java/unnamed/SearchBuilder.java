package unnamed;

import kotlin.jvm.functions.Function0;

/** kind 16: the action of a search entry: it runs the callback; the search and the scroll reset stay for the page. */
public final class SearchBuilder implements Function0<Object> {
    public final Function0<?> callback;
    public final Object extra;
    public final SearchController search;
    public final ScrollReset reset;
    public final byte kind;

    public SearchBuilder(Function0<?> callback, Object extra, SearchController search, ScrollReset reset, byte kind) {
        this.callback = callback;
        this.extra = extra;
        this.search = search;
        this.reset = reset;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callback.invoke();
    }
}
