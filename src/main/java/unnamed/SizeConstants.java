package unnamed;

public final class SizeConstants {
    public final byte kind; // WRITE

    public SizeConstants(byte kind) { // WRITE
        this.kind = kind;
    }
}
