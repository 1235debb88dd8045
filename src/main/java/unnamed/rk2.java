package unnamed;

/** Push event payload type 2 (a), a key of the event dialog's type labels. */
public final class rk2 {
    public static final Integer a = 2;

    private rk2() {
    }
}
