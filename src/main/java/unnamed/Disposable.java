package unnamed;

/** A handle held while something is in use: start takes it (a pin), dispose lets it go. */
public interface Disposable {
    void start();

    void dispose();
}
