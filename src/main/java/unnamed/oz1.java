package unnamed;

/**
 * A layout's coordinates: S whether it is attached, i a local position (a packed offset) in the
 * window, P a window position in the layout. Nothing is laid out here, so nothing implements it yet.
 */
public interface oz1 {
    boolean S();

    long i(long localPosition);

    long P(long windowPosition);
}
