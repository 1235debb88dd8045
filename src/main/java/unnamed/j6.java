package unnamed;

public final class j6 {
    public static final Class O0 = null; // WRITE
}
