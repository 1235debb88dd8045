package unnamed;

/** An update check's status as the update screens show it. */
public interface StatusResult {
}
