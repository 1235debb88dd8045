package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * The dashboard's launched effect bound to its Context (kind 20): keyed on the view model; the code
 * names no work for it beyond holding the view model and the Context, so it completes at once.
 */
public final class ContextEffect implements TwoArgFunction {
    public final DashboardViewModel viewModel;
    public final Context context;
    public final byte kind;

    public ContextEffect(DashboardViewModel viewModel, Context context, Object continuation, byte kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
