package unnamed;

public final class CurveTo {
    public final float a0; // WRITE
    public final float a1; // WRITE
    public final float a2; // WRITE
    public final float a3; // WRITE
    public final float a4; // WRITE
    public final float a5; // WRITE

    public CurveTo(float a0, float a1, float a2, float a3, float a4, float a5) { // WRITE
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
    }
}
