package unnamed;

/** The window info of a host: its container size, width << 32 | height, in pixels. */
public final class j32 implements d55 {
    public final long containerSize;

    public j32(int width, int height) {
        this.containerSize = ((long) width << 32) | (height & 0xffffffffL);
    }

    @Override
    public final long b() {
        return containerSize;
    }
}
