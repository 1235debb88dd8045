package unnamed;

/** Push event payload type 11 (a), a key of the event dialog's type labels. */
public final class xk2 {
    public static final Integer a = 11;

    private xk2() {
    }
}
