package unnamed;

public final class jr4 {
    public static final Object h = null; // WRITE
}
