package unnamed;

/** Push event payload type 10 (a), a key of the event dialog's type labels. */
public final class wk2 {
    public static final Integer a = 10;

    private wk2() {
    }
}
