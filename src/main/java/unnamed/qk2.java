package unnamed;

/** Push event payload type 1 (a), a key of the event dialog's type labels. */
public final class qk2 {
    public static final Integer a = 1;

    private qk2() {
    }
}
