package unnamed;

/** Why a channel source could not be read: the runtime's message and code. */
public final class ChannelError {
    public final String message;
    public final int code;

    public ChannelError(String message, int code) {
        this.message = message;
        this.code = code;
    }
}
