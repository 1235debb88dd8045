package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A reference to a view model's method bound to the view model: kinds 14 and 16 call
 * DashboardViewModel.forceReconnect, kinds 15 and 17 its refresh.
 */
public final class BoundReference extends FunctionReferenceImpl implements ReferenceFunction, Action {
    public final byte kind;

    public BoundReference(int arity, DashboardViewModel receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        DashboardViewModel viewModel = (DashboardViewModel) this.receiver;
        switch (kind) {
            case 14:
            case 16:
                viewModel.forceReconnect();
                break;
            default:
                viewModel.refresh();
                break;
        }
        return Unit.INSTANCE;
    }
}
