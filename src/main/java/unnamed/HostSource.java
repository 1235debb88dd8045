package unnamed;

/** The source a node reads its host's services from. */
public final class HostSource {
    public final HostContext host;

    public HostSource(HostContext host) {
        this.host = host;
    }
}
