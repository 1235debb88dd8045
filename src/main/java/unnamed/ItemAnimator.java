package unnamed;

/** Animates a list item that moved by delta pixels, in the given animation run. */
public interface ItemAnimator {
    void animate(AnimationScope scope, float delta, LazyLayoutInfo item);
}
