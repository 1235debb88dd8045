package unnamed;

/** Text checks. */
public final class TextChecks {
    private TextChecks() {
    }

    /** Whether text is empty or only whitespace. */
    public static boolean isBlank(String text) {
        return StringChecks.isBlank(text);
    }
}
