package unnamed;

/** Something an effect registered that must be released when the effect leaves. */
public interface DisposableOwner {
    void release();
}
