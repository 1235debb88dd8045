package unnamed;

/** What a measured node's size changes are reported to. */
public interface ContentScope {
}
