package unnamed;

/** The ends of generated toString texts. */
public final class TextJoin {
    private TextJoin() {
    }

    /** Appends first, separator, second and last, and returns the text. */
    public static String finishWithPair(StringBuilder builder, Object first, String separator, Object second, String last) {
        return builder.append(first).append(separator).append(second).append(last).toString();
    }
}
