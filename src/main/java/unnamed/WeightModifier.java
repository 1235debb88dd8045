package unnamed;

public final class WeightModifier {
    public final float a0; // WRITE
    public final boolean a1; // WRITE

    public WeightModifier(float a0, boolean a1) { // WRITE
        this.a0 = a0;
        this.a1 = a1;
    }
}
