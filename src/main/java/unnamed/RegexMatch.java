package unnamed;

/** One match of a VersionPattern. */
public interface RegexMatch {
}
