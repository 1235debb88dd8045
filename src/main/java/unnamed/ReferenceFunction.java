package unnamed;

public final class ReferenceFunction {
}
