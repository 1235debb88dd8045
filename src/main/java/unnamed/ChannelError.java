package unnamed;

/** The detail of a channel section's title: its group's name (message) and number of channels (code). */
public final class ChannelError {
    public final String message;
    public final int code;

    public ChannelError(String message, int code) {
        this.message = message;
        this.code = code;
    }
}
