package unnamed;

public final class z43 {
    public final float a0; // WRITE

    public z43(float a0) { // WRITE
        this.a0 = a0;
    }
}
