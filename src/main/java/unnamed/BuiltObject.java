package unnamed;

/** What buildObject gives: the builder once its block has filled it. */
public final class BuiltObject {
    public final ObjectBuilder builder;

    public BuiltObject(ObjectBuilder builder) {
        this.builder = builder;
    }
}
