package unnamed;

/** What an update check found: an update, none, no support, or an error. */
public interface AssetStatus {
}
