package unnamed;

public final class BaselineShiftValue {
    public final float a0; // WRITE

    public BaselineShiftValue(float a0) { // WRITE
        this.a0 = a0;
    }
}
