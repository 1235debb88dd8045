package unnamed;

/** The state a dragging element moves: it takes each delta along its orientation. */
public interface i12 {
    void dispatchDelta(float delta);
}
