package unnamed;

public final class VerticalAlignment {
}
