package unnamed;

public final class PaddingValuesRef {

    public float top() { // WRITE
        return 0.0f;
    }
}
