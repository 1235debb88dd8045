package unnamed;

/**
 * The state of one configuration's editor (the same shape as UiState): its path and folder, the
 * local and remote sources and their summaries, the source chosen, whether it is being edited and
 * the text, the errors, whether it loads or saves (readOnly while saving), and a message.
 */
public final class LoaderState {
    public final String path;
    public final String directoryUri;
    public final SourceInfo primarySource;
    public final SourceInfo fallbackSource;
    public final Object localValue;
    public final Object remoteValue;
    public final SourceType selectedSource;
    public final boolean editing;
    public final String text;
    public final String validationError;
    public final String remoteError;
    public final boolean loading;
    public final boolean readOnly;
    public final String message;

    public LoaderState(String path, String directoryUri, SourceInfo primarySource, SourceInfo fallbackSource, Object localValue, Object remoteValue,
            SourceType selectedSource, boolean editing, String text, String validationError, String remoteError, boolean loading, boolean readOnly,
            String message) {
        this.path = path;
        this.directoryUri = directoryUri;
        this.primarySource = primarySource;
        this.fallbackSource = fallbackSource;
        this.localValue = localValue;
        this.remoteValue = remoteValue;
        this.selectedSource = selectedSource;
        this.editing = editing;
        this.text = text;
        this.validationError = validationError;
        this.remoteError = remoteError;
        this.loading = loading;
        this.readOnly = readOnly;
        this.message = message;
    }

    /** A set bit of mask keeps that field of state (1 path … 8192 message); a clear bit takes the argument. */
    public static LoaderState copy(LoaderState state, String path, String directoryUri, SourceInfo primarySource, SourceInfo fallbackSource,
            Object localValue, Object remoteValue, SourceType selectedSource, boolean editing, String text, String validationError,
            String remoteError, boolean loading, boolean readOnly, String message, int mask) {
        return new LoaderState(
                (mask & 1) != 0 ? state.path : path,
                (mask & 2) != 0 ? state.directoryUri : directoryUri,
                (mask & 4) != 0 ? state.primarySource : primarySource,
                (mask & 8) != 0 ? state.fallbackSource : fallbackSource,
                (mask & 16) != 0 ? state.localValue : localValue,
                (mask & 32) != 0 ? state.remoteValue : remoteValue,
                (mask & 64) != 0 ? state.selectedSource : selectedSource,
                (mask & 128) != 0 ? state.editing : editing,
                (mask & 256) != 0 ? state.text : text,
                (mask & 512) != 0 ? state.validationError : validationError,
                (mask & 1024) != 0 ? state.remoteError : remoteError,
                (mask & 2048) != 0 ? state.loading : loading,
                (mask & 4096) != 0 ? state.readOnly : readOnly,
                (mask & 8192) != 0 ? state.message : message);
    }
}
