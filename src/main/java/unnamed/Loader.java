package unnamed;

/** An image loader made with its options. */
public final class Loader {
    public final LoaderOptions options;

    public Loader(LoaderOptions options) {
        this.options = options;
    }
}
