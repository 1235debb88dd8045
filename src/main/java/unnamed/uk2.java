package unnamed;

/** Push event payload type 5 (a), a key of the event dialog's type labels. */
public final class uk2 {
    public static final Integer a = 5;

    private uk2() {
    }
}
