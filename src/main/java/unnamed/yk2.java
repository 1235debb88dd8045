package unnamed;

/** Push event payload type 7 (a), a key of the event dialog's type labels. */
public final class yk2 {
    public static final Integer a = 7;

    private yk2() {
    }
}
