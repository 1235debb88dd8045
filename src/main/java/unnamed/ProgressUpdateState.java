package unnamed;

/** The update downloads: how much of it (bytes so far of the total, 0 while unknown). */
public final class ProgressUpdateState extends UpdateState {
    public final long downloaded;
    public final long total;
    /** The share done (0-1; 0 while the total is unknown). */
    public final float progress;

    public ProgressUpdateState(long downloaded, long total) {
        this.downloaded = downloaded;
        this.total = total;
        this.progress = total > 0 ? (float) downloaded / total : 0f;
    }
}
