package unnamed;

/**
 * What a handshake leads to: state 2 for an available runtime, 4 for a refused one; reason why a
 * runtime is refused, warning what an accepted runtime reports about itself.
 */
public final class HandshakeDecision {
    public final int state;
    public final String reason;
    public final String warning;
    public final boolean available;

    public HandshakeDecision(int state, String reason, String warning, boolean available) {
        this.state = state;
        this.reason = reason;
        this.warning = warning;
        this.available = available;
    }
}
