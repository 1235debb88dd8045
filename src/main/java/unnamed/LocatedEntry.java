package unnamed;

/** An entry of a list sorted by location. */
public final class LocatedEntry {
    public final int location;

    public LocatedEntry(int location) {
        this.location = location;
    }
}
