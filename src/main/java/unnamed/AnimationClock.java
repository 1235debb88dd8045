package unnamed;

public final class AnimationClock {
    public Object value; // WRITE
}
