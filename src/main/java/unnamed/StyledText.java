package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Text with styles over ranges of it (StyleRange items: character styles, paragraph styles, links, bullets). */
public final class StyledText {
    /** Saves styled text as its plain string and restores it from one (kind 2: a pair of functions there and back). */
    public static final StateHolder saver = new StateHolder((Function1<Object, Object>) text -> ((StyledText) text).text,
            (Function1<Object, Object>) saved -> new StyledText((String) saved), (byte) 2);

    public final String text;
    public final List<StyleRange> styles;

    public StyledText(String text) {
        this(text, Collections.emptyList());
    }

    public StyledText(String text, List<StyleRange> styles) {
        this.text = text;
        this.styles = styles;
    }

    @Override
    public String toString() {
        return text;
    }
}
