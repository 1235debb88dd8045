package unnamed;

public final class ScaleConfig {
    public final float a0; // WRITE
    public final long a1; // WRITE
    public final FiniteSpec a2; // WRITE

    public ScaleConfig(float a0, long a1, FiniteSpec a2) { // WRITE
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
    }
}
