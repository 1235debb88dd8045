package unnamed;

public final class ScrollBehavior {
}
