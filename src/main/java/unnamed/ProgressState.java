package unnamed;

/**
 * How far a download has come (progress, 0 to 1). The setup card reads it as steps: finished once
 * the progress reaches 1, and at step 0 until then.
 */
public final class ProgressState {
    public final float progress;
    public final boolean finished;
    public final int step;

    public ProgressState(float progress) {
        this.progress = progress;
        this.finished = progress >= 1.0f;
        this.step = 0;
    }
}
