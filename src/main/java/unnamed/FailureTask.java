package unnamed;

/** Tells a typeface request it failed with its code. */
public final class FailureTask implements Runnable {
    public final int code;
    public final MultiHolder holder;

    public FailureTask(int code, MultiHolder holder) {
        this.code = code;
        this.holder = holder;
    }

    @Override
    public void run() {
    }
}
