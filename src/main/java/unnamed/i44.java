package unnamed;

/** A semantics property key: the name a node's semantics entry is stored under. */
public final class i44 {
    public final String name;

    public i44(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
