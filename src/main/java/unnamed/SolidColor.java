package unnamed;

public final class SolidColor {
    public final long a0; // WRITE

    public SolidColor(long a0) { // WRITE
        this.a0 = a0;
    }
}
