package unnamed;

import io.github.dalbetor.mipush.manager.client.ManagerRuntimeAvailability;
import kotlin.jvm.functions.Function0;

/**
 * A callback value (StateTrackingObserver's enter/leave/exit callbacks are kinds 1, 3 and 4;
 * TimedRequestRunner's default availability is kind 29).
 * A merged class: the kind picks the body; the callers that run one add it here, TransferCurve
 * only holds the instance.
 */
public final class ConstantCheck implements Function0<ManagerRuntimeAvailability> {
    public final byte kind;

    public ConstantCheck(byte kind) {
        this.kind = kind;
    }

    /**
     * Kind 29: TimedRequestRunner's default availability, none: a runner made without a check of
     * the runtime's state lets every call through.
     */
    @Override
    public final ManagerRuntimeAvailability invoke() {
        if (this.kind != 29) {
            throw new IllegalStateException("no body of kind " + this.kind);
        }
        return null;
    }
}
