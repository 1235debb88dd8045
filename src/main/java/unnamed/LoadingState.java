package unnamed;

/** A screen state: loading (a kind of screen UiState, tested with instanceof). */
public interface LoadingState {
}
