package unnamed;

/** The default capacity of a buffered channel (b): kotlinx.coroutines.channels.defaultBuffer, else 64. */
public final class y20 {
    public static final int b = Integer.getInteger("kotlinx.coroutines.channels.defaultBuffer", 64);

    private y20() {
    }
}
