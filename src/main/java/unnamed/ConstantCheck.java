package unnamed;

/**
 * A callback value (StateTrackingObserver's enter/leave/exit callbacks are kinds 1, 3 and 4).
 * A merged class: the kind picks the body; the callers that run one add it here, TransferCurve
 * only holds the instance.
 */
public final class ConstantCheck {
    public final byte kind;

    public ConstantCheck(byte kind) {
        this.kind = kind;
    }
}
