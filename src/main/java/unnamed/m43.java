package unnamed;

public final class m43 {
    public final float a0; // WRITE
    public final float a1; // WRITE

    public m43(float a0, float a1) { // WRITE
        this.a0 = a0;
        this.a1 = a1;
    }
}
