package unnamed;

/** String checks. */
public final class StringChecks {
    private StringChecks() {
    }

    /** Whether text is empty or only whitespace. */
    public static boolean isBlank(String text) {
        return text.codePoints().allMatch(Character::isWhitespace);
    }

    /** Whether text is absent, empty or only whitespace. */
    public static boolean isBlankText(String text) {
        return text == null || isBlank(text);
    }
}
