package unnamed;

/** A ruler: a named line along one edge of the window (an inset) that layouts can read. */
public final class ResourceKey {
    public final String name;

    public ResourceKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
