package unnamed;

/** Where a snapping fling lands: its distance, and the snap offset of a fling. */
public interface ScrollOffsetProvider {
    float computeSnapDistance(float offset, float velocity);

    float snapFlingOffset(float offset);
}
