package unnamed;

public final class ScreenScope {
    public UiState viewModel; // WRITE
}
