package unnamed;

public final class Padding {
    public final float a0; // WRITE
    public final float a1; // WRITE
    public final float a2; // WRITE
    public final float a3; // WRITE

    public Padding(float a0, float a1, float a2, float a3) { // WRITE
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
    }
}
