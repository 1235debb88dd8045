package unnamed;

/** Something an effect attached to that must be detached when the effect leaves. */
public interface DisposableTarget {
    void detach();
}
