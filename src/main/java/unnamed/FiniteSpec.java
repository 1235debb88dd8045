package unnamed;

public final class FiniteSpec {
}
