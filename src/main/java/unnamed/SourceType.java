package unnamed;

/** Which source of a configuration the screen shows: the local file or the remote one. */
public enum SourceType {
    LOCAL,
    REMOTE
}
