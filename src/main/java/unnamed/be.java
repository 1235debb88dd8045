package unnamed;

import java.util.ArrayList;

/**
 * Builds a de (AnnotatedString.Builder): its text so far (g), its ranges (h) and the open ones
 * (i). d appends text, f opens a style range, e closes the last open range, g() builds.
 */
public final class be {
    public final StringBuilder g = new StringBuilder();
    public final ArrayList h = new ArrayList();
    public final ArrayList i = new ArrayList();

    public final void d(String text) {
        g.append(text);
    }

    /** Opens a range of style at the current end; returns its index among the open ranges. */
    public final int f(gd4 style) {
        ae range = new ae(style, g.length(), 0, 4);
        h.add(range);
        i.add(range);
        return i.size() - 1;
    }

    public final void e() {
        if (i.isEmpty()) {
            throw new IllegalStateException("Nothing to pop.");
        }
        ae range = (ae) i.remove(i.size() - 1);
        range.end = g.length();
    }

    public final de g() {
        return new de(g.toString(), new ArrayList(h));
    }
}
