package unnamed;

/** A version comparison, with the minor both sides speak when the majors match. */
public final class VersionResult {
    public final VersionStatus status;
    public final Integer negotiatedMinor;

    public VersionResult(VersionStatus status, Integer negotiatedMinor) {
        this.status = status;
        this.negotiatedMinor = negotiatedMinor;
    }
}
