package unnamed;

public final class EmptyInsets {
}
