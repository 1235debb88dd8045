package unnamed;

/** The frame an animation step runs in (the scope its steps are handed). */
public interface FrameTime {
}
