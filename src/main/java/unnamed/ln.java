package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The event list's load effect: while enabled, reads the first page for the query (again whenever
 * a key changes), scrolled back to the top, and marks the list loaded.
 */
public final class ln implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final int filter;
    public final co viewModel;
    public final int pageSize;
    public final po2 query;
    public final po2 loaded;
    public final r33 listState;
    public final r33 pageState;
    public final po2 loadingMore;

    public ln(boolean enabled, int filter, co viewModel, int pageSize, po2 query, po2 loaded, r33 listState, r33 pageState,
            po2 loadingMore, kotlin.coroutines.Continuation continuation) {
        this.enabled = enabled;
        this.filter = filter;
        this.viewModel = viewModel;
        this.pageSize = pageSize;
        this.query = query;
        this.loaded = loaded;
        this.listState = listState;
        this.pageState = pageState;
        this.loadingMore = loadingMore;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (enabled) {
            loadingMore.setValue(false);
            viewModel.load(filter, pageSize, (String) query.getValue(), 0);
            loaded.setValue(true);
        }
        return Unit.INSTANCE;
    }
}
