package unnamed;

/** Range tests of annotated text. */
public final class ee {
    private ee() {
    }

    /** Whether [start, end) and [rangeStart, rangeEnd) share a character, or an empty range sits inside the other. */
    public static boolean b(int start, int end, int rangeStart, int rangeEnd) {
        return (start < rangeEnd && rangeStart < end) || ((start == end || rangeStart == rangeEnd) && start <= rangeStart && rangeEnd <= end)
                || ((start == end || rangeStart == rangeEnd) && rangeStart <= start && end <= rangeEnd);
    }
}
