package unnamed;

/** Push event payload type 9 (a), a key of the event dialog's type labels. */
public final class tk2 {
    public static final Integer a = 9;

    private tk2() {
    }
}
