package unnamed;

/** Where the screens register for a kind of platform event: each registration is a handle (fi1). */
public interface di1 {
    fi1 register();

    void unregister(fi1 handle);
}
