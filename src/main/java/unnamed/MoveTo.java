package unnamed;

public final class MoveTo {
    public final float a0; // WRITE
    public final float a1; // WRITE

    public MoveTo(float a0, float a1) { // WRITE
        this.a0 = a0;
        this.a1 = a1;
    }
}
