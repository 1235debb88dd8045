package unnamed;

/** A screen state: failed (a kind of screen UiState, tested with instanceof). */
public interface ErrorState {
}
