package unnamed;

/**
 * The channel section's state: the content read so far (null before the first read), whether a
 * read runs, and the service state when the runtime could not be reached.
 */
public final class ChannelUiState {
    public final ChannelGroups content;
    public final boolean loading;
    public final ServiceState serviceState;

    public ChannelUiState(ChannelGroups content, boolean loading, ServiceState serviceState) {
        this.content = content;
        this.loading = loading;
        this.serviceState = serviceState;
    }
}
