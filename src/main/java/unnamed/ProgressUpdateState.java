package unnamed;

/** The update downloads: how much of it (bytes so far of the total, 0 while unknown). */
public final class ProgressUpdateState extends UpdateState {
    public final long downloaded;
    public final long total;

    public ProgressUpdateState(long downloaded, long total) {
        this.downloaded = downloaded;
        this.total = total;
    }
}
