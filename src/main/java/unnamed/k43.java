package unnamed;

public final class k43 {
    public final float a0; // WRITE

    public k43(float a0) { // WRITE
        this.a0 = a0;
    }
}
