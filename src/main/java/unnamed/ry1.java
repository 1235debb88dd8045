package unnamed;

public final class ry1 {
    public final int a0; // WRITE
    public final int a1; // WRITE

    public ry1(int a0, int a1) { // WRITE
        this.a0 = a0;
        this.a1 = a1;
    }
}
