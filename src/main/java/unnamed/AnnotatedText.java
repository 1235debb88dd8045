package unnamed;

import java.util.List;

/** A text with its style spans: h the text, i the spans (SpanEntry: style, start, end), or null when plain. */
public final class AnnotatedText {
    public final String h;
    public final List i;

    public AnnotatedText(String text) {
        this(text, null);
    }

    public AnnotatedText(String text, List spans) {
        this.h = text;
        this.i = spans;
    }
}
