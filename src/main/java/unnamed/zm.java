package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The event list's reload (kind 0) and back (kind 1) actions: both close an open search and,
 * unless a load runs, read the first page again; back with no search open does nothing else.
 */
public final class zm implements Function0<Object> {
    public final d14 search;
    public final co viewModel;
    public final int pageSize;
    public final po2 busy;
    public final byte kind;

    public zm(d14 search, co viewModel, int pageSize, po2 busy, byte kind) {
        this.search = search;
        this.viewModel = viewModel;
        this.pageSize = pageSize;
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                if (search.b()) {
                    search.close();
                }
                if (!(Boolean) busy.getValue()) {
                    viewModel.refresh(0, pageSize, "");
                }
                return Unit.INSTANCE;
            case 1:
                if (search.b()) {
                    search.close();
                    if (!(Boolean) busy.getValue()) {
                        viewModel.refresh(0, pageSize, "");
                    }
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no action of kind " + kind);
        }
    }
}
