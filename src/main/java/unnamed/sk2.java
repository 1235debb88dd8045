package unnamed;

/** Push event payload type 12 (a), a key of the event dialog's type labels. */
public final class sk2 {
    public static final Integer a = 12;

    private sk2() {
    }
}
