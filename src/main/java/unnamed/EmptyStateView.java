package unnamed;

public final class EmptyStateView {
}
