package unnamed;

/** A semantics property key of the magnifier: the name its entry is stored under. */
public final class td {
    public final String name;

    public td(String name) {
        this.name = name;
    }
}
