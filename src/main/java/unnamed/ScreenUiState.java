package unnamed;

/** What a configuration list shows below its sections: the last error and a hint, each null when absent. */
public final class ScreenUiState {
    public final String error;
    public final String hint;

    public ScreenUiState(String error, String hint) {
        this.error = error;
        this.hint = hint;
    }
}
