package unnamed;

/**
 * A callback value held by TransferCurve (kinds 8 to 11).
 * A merged class: the kind picks the body; the callers that run one add it here, TransferCurve
 * only holds the instance.
 */
public final class TaggedCallback {
    public final byte kind;

    public TaggedCallback(byte kind) {
        this.kind = kind;
    }
}
