package unnamed;

/** How a dragging element settles when it is let go (its fling behaviour). */
public interface vy {
}
