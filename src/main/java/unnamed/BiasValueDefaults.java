package unnamed;

public final class BiasValueDefaults {
    /** The shape of a clickable label's surface. */
    public static final BiasShape shape = new BiasShape(16.0F);

    private BiasValueDefaults() {
    }
}
