package unnamed;

public final class ScrollStateRef {
}
