package unnamed;

import java.util.ArrayList;

/** Builds styled text: the text appended so far, and the style ranges over it. */
public final class StyledTextBuilder {
    public final StringBuilder text;
    public final ArrayList annotations = new ArrayList();

    public StyledTextBuilder(int capacity) {
        this.text = new StringBuilder(capacity);
    }

    /** Styles the characters [start, end) with style. */
    @SuppressWarnings("unchecked")
    public StyledTextBuilder addStyle(CharStyle style, int start, int end) {
        annotations.add(new StyleRange(style, start, end, 8));
        return this;
    }

    /** Appends styled text, its styles moved by the length already built. */
    @SuppressWarnings("unchecked")
    public StyledTextBuilder append(StyledText styled) {
        int offset = text.length();
        text.append(styled.text);
        for (StyleRange range : styled.styles) {
            annotations.add(new StyleRange(range.item, range.start + offset, range.end + offset, range.tag));
        }
        return this;
    }

    @SuppressWarnings("unchecked")
    public StyledText build() {
        return new StyledText(text.toString(), new ArrayList<StyleRange>(annotations));
    }
}
