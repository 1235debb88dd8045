package unnamed;

/** A length in dp as a node reads it from its state. */
public final class RefreshConfig {
    public final float value;

    public RefreshConfig(float value) {
        this.value = value;
    }
}
