package unnamed;

import kotlin.Unit;

/**
 * A reference to a view model's method bound to the view model (viewModel::name): kinds 14 and 16
 * call DashboardViewModel.forceReconnect, kinds 15 and 17 its refresh. Two references are equal
 * when they name the same method of the same view model.
 */
public final class BoundReference implements ReferenceFunction, Action {
    public final DashboardViewModel receiver;
    public final String name;
    public final byte kind;

    public BoundReference(int arity, DashboardViewModel receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14:
            case 16:
                receiver.forceReconnect();
                break;
            default:
                receiver.refresh();
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoundReference && ((BoundReference) other).receiver == receiver && ((BoundReference) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(receiver) * 31 + name.hashCode();
    }
}
