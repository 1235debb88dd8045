package unnamed;

public final class MergedLambda {
    public final WindowSizeRef a0; // WRITE
    public final boolean a1; // WRITE
    public final ScrollBehavior a2; // WRITE
    public final NavStack a3; // WRITE

    public MergedLambda(WindowSizeRef a0, boolean a1, ScrollBehavior a2, NavStack a3) { // WRITE
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
    }
}
