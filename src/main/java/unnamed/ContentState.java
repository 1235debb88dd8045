package unnamed;

/** A screen state: showing its content (a kind of screen UiState, tested with instanceof). */
public interface ContentState {
}
