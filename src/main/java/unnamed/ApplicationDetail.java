/*
 * Holds one application's detail as an immutable value: the constructor stores each argument in
 * the final field of the same name without checks, so null strings or a null summary pass through
 * as given.
 */
package unnamed;

/** One application as the runtime lists it, for its detail screen. */
public final class ApplicationDetail {
    public final int schemaVersion;
    public final String packageName;
    public final String label;
    public final String description;
    public final int userId;
    public final ManagerApplicationSummaryDto summary;

    public ApplicationDetail(int schemaVersion, String packageName, String label, String description, int userId, ManagerApplicationSummaryDto summary) {
        this.schemaVersion = schemaVersion;
        this.packageName = packageName;
        this.label = label;
        this.description = description;
        this.userId = userId;
        this.summary = summary;
    }
}
