package unnamed;

import kotlin.Unit;

/** The dashboard's start effect (kind 0): launched once when the dashboard shows, it asks the view model for fresh data. */
public final class StartEffect implements TwoArgFunction {
    public final DashboardViewModel viewModel;
    public final byte kind;

    public StartEffect(DashboardViewModel viewModel, Object continuation, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.refresh();
        return Unit.INSTANCE;
    }
}
