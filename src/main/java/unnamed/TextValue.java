package unnamed;

import java.util.Objects;

/** What a text field holds: its text, its selection (a packed range, Ranges.pack) and its composing region (null: none). */
public final class TextValue {
    public final StyledText text;
    public final long selection;
    public final TextSpanRange composition;
    /** The value's text as a plain string, as ShellUtils.getTextValue reads it. */
    public final String u;

    public TextValue(StyledText text, long selection, TextSpanRange composition) {
        this.text = text;
        this.u = text.text;
        this.selection = selection;
        this.composition = composition;
    }

    /** text with defaults: mask bit 2 an empty selection at 0, bit 4 no composing region. */
    public TextValue(String text, int mask, long selection) {
        this(new StyledText(text), (mask & 2) != 0 ? 0L : selection, null);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextValue)) {
            return false;
        }
        TextValue that = (TextValue) other;
        return that.text.text.equals(text.text) && that.selection == selection && Objects.equals(that.composition, composition);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text.text, selection, composition);
    }
}
