package unnamed;

public final class BodyConfig {
    public Object enabled; // WRITE
}
