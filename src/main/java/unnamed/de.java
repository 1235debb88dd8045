package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A text with styled and linked ranges (Compose's AnnotatedString): its text h and its ranges g. */
public final class de {
    public final String h;
    public final List g;

    public de(String text) {
        this(text, Collections.emptyList());
    }

    public de(String text, List ranges) {
        this.h = text;
        this.g = ranges;
    }

    /** The ranges overlapping start..end whose item is tagged tag (a link's "url", …); none has a tag here but links. */
    public final List b(int start, int end, String tag) {
        ArrayList found = new ArrayList();
        for (Object item : g) {
            ae range = (ae) item;
            if ("url".equals(tag) && range.item instanceof wf4 && range.start < end && range.end > start) {
                found.add(range);
            }
        }
        return found;
    }
}
