package unnamed;

public final class SpringSpec {
    public final float a0; // WRITE
    public final float a1; // WRITE
    public final Object a2; // WRITE

    public SpringSpec(float a0, float a1, Object a2) { // WRITE
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
    }
}
