package unnamed;

public final class SlotLambda {
    public final byte kind; // WRITE

    public SlotLambda(byte kind) { // WRITE
        this.kind = kind;
    }
}
