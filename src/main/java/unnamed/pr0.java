package unnamed;

/** StateFactory under its short name. */
public final class pr0 extends StateFactory {
    private pr0() {
    }
}
