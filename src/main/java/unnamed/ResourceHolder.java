package unnamed;

/** Holds a resource until it is closed. */
public interface ResourceHolder {
    void close();
}
