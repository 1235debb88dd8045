package unnamed;

/** Work done once per frame (a frame callback's body). */
public interface FrameProcessor {
    void onFrame();
}
