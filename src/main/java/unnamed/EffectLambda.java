package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 16: the dashboard's disposable effect (nothing to undo: its dispose does nothing);
 * kind 7: a selection handle's semantics block (it sets nothing the recorded tree reads).
 */
public final class EffectLambda implements Function1<Object, Object> {
    public final Object owner;
    public final byte kind;

    public EffectLambda(DashboardViewModel viewModel, byte kind) {
        this.owner = viewModel;
        this.kind = kind;
    }

    public EffectLambda(OffsetProvider offsetProvider, byte kind) {
        this.owner = offsetProvider;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 16) {
            return (androidx.compose.runtime.DisposableEffectResult) () -> { };
        }
        return Unit.INSTANCE;
    }
}
