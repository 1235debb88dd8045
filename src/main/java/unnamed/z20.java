package unnamed;

/** The channel factory (b), whose loading settles the default buffer size. */
public final class z20 {
    public static final z20 b = new z20();

    private z20() {
    }
}
