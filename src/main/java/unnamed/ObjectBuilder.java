package unnamed;

public final class ObjectBuilder {
}
