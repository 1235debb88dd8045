package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The apps page's search field (kind 10): a new query reloads the list from its first page. */
public final class PageLambda implements Function1<Object, Object> {
    public final PageViewModel viewModel;
    public final byte kind;

    public PageLambda(PageViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object query) {
        if (kind != 10) {
            throw new IllegalStateException("no page lambda of kind " + kind);
        }
        viewModel.restartLoad((String) query, 0, (Boolean) viewModel.getAutoRefreshFlow().getValue(), null);
        return Unit.INSTANCE;
    }
}
