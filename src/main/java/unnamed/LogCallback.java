package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 4: read under the node's observation (MapHelperBase.invokeOn), it stores the focusable
 * node's pinnable container in holder.result (null when there is none).
 */
public final class LogCallback implements Function0<Object> {
    public final InstallLog holder;
    public final ViewStateObserver observer;
    public final byte kind;

    public LogCallback(InstallLog holder, ViewStateObserver observer, byte kind) {
        this.holder = holder;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        holder.result = observer.pinnableContainer();
        return Unit.INSTANCE;
    }
}
