/*
 * Holds six integer counts as final fields, set once in the constructor, with no checks on their
 * values or on how they relate.
 */
package unnamed;

/** Counts over the registered applications (DispatchLambda3 kind 11). */
public final class StatisticsDto {
    /**
     * The layout version these counts follow; the constructor takes it first.
     */
    public final int schemaVersion;
    public final int totalCount;
    public final int enabledCount;
    public final int blockedCount;
    public final int registeredCount;
    public final int pendingCount;

    public StatisticsDto(int schemaVersion, int totalCount, int enabledCount, int blockedCount, int registeredCount, int pendingCount) {
        this.schemaVersion = schemaVersion;
        this.totalCount = totalCount;
        this.enabledCount = enabledCount;
        this.blockedCount = blockedCount;
        this.registeredCount = registeredCount;
        this.pendingCount = pendingCount;
    }
}
