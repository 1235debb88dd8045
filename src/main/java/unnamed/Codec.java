package unnamed;

/** A merged callable built once with kind 22 (ShellUtils.EMPTY_CODEC) and never run. */
public final class Codec {
    public final byte kind;

    public Codec(byte kind) {
        this.kind = kind;
    }

    /** Defaults2 makes one without a kind while it loads. */
    public Codec() {
        this((byte) 0);
    }
}
