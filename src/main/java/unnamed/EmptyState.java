package unnamed;

/** A screen state: with nothing to show (a kind of screen UiState, tested with instanceof). */
public interface EmptyState {
}
