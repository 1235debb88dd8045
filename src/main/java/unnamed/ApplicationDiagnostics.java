package unnamed;

/** Why the runtime treats an application as it does: its registrations and the reason it inferred. */
public final class ApplicationDiagnostics {
    public final int schemaVersion;
    public final int userId;
    public final int regSecCount;
    public final String inferenceReason;

    public ApplicationDiagnostics(int schemaVersion, int userId, int regSecCount, String inferenceReason) {
        this.schemaVersion = schemaVersion;
        this.userId = userId;
        this.regSecCount = regSecCount;
        this.inferenceReason = inferenceReason;
    }
}
