package unnamed;

/** Push event payload type 4 (a), a key of the event dialog's type labels. */
public final class al2 {
    public static final Integer a = 4;

    private al2() {
    }
}
