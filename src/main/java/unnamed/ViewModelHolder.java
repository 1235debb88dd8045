package unnamed;

public final class ViewModelHolder {
    public static final Object uiState = null; // WRITE
}
