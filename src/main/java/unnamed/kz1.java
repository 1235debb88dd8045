package unnamed;

/** How a graphics layer is composited: a (Auto) lets the layer decide, offscreen whenever its alpha needs it. */
public final class kz1 {
    public static final kz1 a = new kz1(0);

    public final int value;

    private kz1(int value) {
        this.value = value;
    }
}
