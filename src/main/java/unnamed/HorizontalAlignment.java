package unnamed;

public final class HorizontalAlignment {
}
