package unnamed;

/** Push event payload type 6 (a), a key of the event dialog's type labels. */
public final class vk2 {
    public static final Integer a = 6;

    private vk2() {
    }
}
