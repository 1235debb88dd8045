package unnamed;

/** A font family, by its generic name (sans-serif, monospace, ...). */
public final class bh1 {
    public final String name;

    public bh1(String name) {
        this.name = name;
    }
}
