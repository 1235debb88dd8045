package unnamed;

/** How a blurred backdrop is tinted (kind 28): not at all, the bar's colour does it. */
public final class ng2 {
    public final byte kind;

    public ng2(byte kind) {
        this.kind = kind;
    }
}
