package unnamed;

public final class VerticalArrangement {
}
