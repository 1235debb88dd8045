package unnamed;

public final class ParaStyle {
    public final int a0; // WRITE
    public final Object a1; // WRITE
    public final int a2; // WRITE

    public ParaStyle(int a0, Object a1, int a2) { // WRITE
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
    }
}
