package unnamed;

/** A canvas drawing can go to. */
public interface i20 {
    /** Saves the canvas state. */
    void k();

    /** Restores the state saved last. */
    void h();
}
