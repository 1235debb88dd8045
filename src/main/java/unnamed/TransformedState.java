package unnamed;

public final class TransformedState {
    public final EditState a0; // WRITE
    public final InputFilter a1; // WRITE
    public final Object a2; // WRITE
    public final CodepointTransform a3; // WRITE

    public TransformedState(EditState a0, InputFilter a1, Object a2, CodepointTransform a3) { // WRITE
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
    }
}
