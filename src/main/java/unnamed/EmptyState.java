package unnamed;

public final class EmptyState {
}
