package unnamed;

/** What owns a sheet or dialog's callbacks; release lets go of it. */
public interface CallbackHost {
    void release();
}
