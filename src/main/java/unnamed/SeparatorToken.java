package unnamed;

/** A separator between the fields of a date pattern (its literal text). */
public final class SeparatorToken {
    public final String text;

    public SeparatorToken(String text) {
        this.text = text;
    }
}
