package unnamed;

/** Push event payload type 3 (a), a key of the event dialog's type labels. */
public final class bl2 {
    public static final Integer a = 3;

    private bl2() {
    }
}
