package unnamed;

/** protobuf-lite's shared constants (Internal). */
public final class ProtoInternals {
    public static final byte[] EMPTY_BYTES = new byte[0];

    private ProtoInternals() {
    }
}
