package unnamed;

public final class KeyEventLambda {
    public final byte a0; // WRITE
    public final SharedFlowRef a1; // WRITE
    public final boolean a2; // WRITE

    public KeyEventLambda(byte a0, SharedFlowRef a1, boolean a2) { // WRITE
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
    }
}
