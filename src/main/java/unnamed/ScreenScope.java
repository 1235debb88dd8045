package unnamed;

/** The scope of a configuration screen's states: the view model whose uiState it shows. */
public final class ScreenScope {
    public final ConfigViewModel viewModel;

    public ScreenScope(ConfigViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
