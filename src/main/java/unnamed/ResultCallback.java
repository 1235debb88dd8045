package unnamed;

/** Told how an operation ended: it succeeded, or it was cancelled. */
public interface ResultCallback {
    void onSuccess();

    void onCancel();
}
