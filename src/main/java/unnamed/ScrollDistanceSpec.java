package unnamed;

/** How far a scroll goes to bring an item of a size into a container, from its offset. */
public interface ScrollDistanceSpec {
    float calculateScrollDistance(float offset, float size, float containerSize);
}
