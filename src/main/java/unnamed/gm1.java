package unnamed;

public final class gm1 {
    /** The kind of a value made here: 24 a text field's password transformation, 18 the text fields' default shape. */
    public final byte kind;

    public gm1(byte kind) {
        this.kind = kind;
    }

    /** require failed: the message is start, first, separator, second, last. */
    public static void p(String start, Object first, String separator, Object second, String last) {
        throw new IllegalArgumentException(start + first + separator + second + last);
    }

    /** The text a field shows for text (kind 24: one bullet per character; other kinds show it as it is). */
    public String filter(String text) {
        if (kind != 24) {
            return text;
        }
        char[] bullets = new char[text.length()];
        java.util.Arrays.fill(bullets, '\u2022');
        return new String(bullets);
    }
}
