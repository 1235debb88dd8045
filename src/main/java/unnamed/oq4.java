package unnamed;

/** The colours a text selection is drawn in: its handles (a) and its background (b). */
public final class oq4 {
    public final long a;
    public final long b;

    public oq4(long handleColor, long backgroundColor) {
        this.a = handleColor;
        this.b = backgroundColor;
    }
}
