package unnamed;

public final class TransitionParts {
    public final Object a0; // WRITE
    public final Object a1; // WRITE
    public final Object a2; // WRITE
    public final ScaleConfig a3; // WRITE
    public final Object a4; // WRITE
    public final Object a5; // WRITE
    public final int a6; // WRITE

    public TransitionParts(Object a0, Object a1, Object a2, ScaleConfig a3, Object a4, Object a5, int a6) { // WRITE
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
    }
}
