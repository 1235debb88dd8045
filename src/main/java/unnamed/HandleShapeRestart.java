package unnamed;

public final class HandleShapeRestart {
    public final Modifier2 a0; // WRITE
    public final int a1; // WRITE
    public final int a2; // WRITE

    public HandleShapeRestart(Modifier2 a0, int a1, int a2) { // WRITE
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
    }
}
