package unnamed;

public final class gm1 {
    private gm1() {
    }

    /** require failed: the message is start, first, separator, second, last. */
    public static void p(String start, Object first, String separator, Object second, String last) {
        throw new IllegalArgumentException(start + first + separator + second + last);
    }
}
