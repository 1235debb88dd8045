package unnamed;

/**
 * A theme value selector held by TransferCurve (kind 25).
 * A merged class: the kind picks the body; the callers that run one add it here, TransferCurve
 * only holds the instance.
 */
public final class ThemeValueSelector {
    public final byte kind;

    public ThemeValueSelector(byte kind) {
        this.kind = kind;
    }
}
