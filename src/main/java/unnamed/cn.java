package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What the event list does when a row asks for more: the next page (the row's index reached the
 * end of what is loaded), unless a load runs or all are loaded.
 */
public final class cn implements Function1<Object, Object> {
    public final co viewModel;
    public final int pageSize;
    public final po2 query;
    public final int filter;
    public final r33 listState;
    public final po2 loadingMore;

    public cn(co viewModel, int pageSize, po2 query, int filter, r33 listState, po2 loadingMore) {
        this.viewModel = viewModel;
        this.pageSize = pageSize;
        this.query = query;
        this.filter = filter;
        this.listState = listState;
        this.loadingMore = loadingMore;
    }

    @Override
    public Object invoke(Object index) {
        BaseList page = (BaseList) viewModel.i.getValue();
        boolean atEnd = ((Number) index).intValue() >= page.b.size() - 1;
        if (atEnd && page.b.size() < page.c && !(Boolean) viewModel.p.getValue() && !(Boolean) loadingMore.getValue()) {
            loadingMore.setValue(true);
            viewModel.load(filter, pageSize, (String) query.getValue(), page.b.size() / Math.max(pageSize, 1));
        }
        return Unit.INSTANCE;
    }
}
