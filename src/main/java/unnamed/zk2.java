package unnamed;

/** Push event payload type 8 (a), a key of the event dialog's type labels. */
public final class zk2 {
    public static final Integer a = 8;

    private zk2() {
    }
}
