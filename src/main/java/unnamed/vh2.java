package unnamed;

import java.util.regex.Matcher;

/** A match (a): the matcher at it, and b() its range (g first index, h last index). */
public final class vh2 implements sh2 {
    public final Matcher a;
    private final Range range;

    public vh2(Matcher matcher) {
        this.a = matcher;
        this.range = new Range(matcher.start(), matcher.end() - 1);
    }

    public final Range b() {
        return range;
    }

    /** A match's first and last index. */
    public static final class Range {
        public final int g;
        public final int h;

        public Range(int g, int h) {
            this.g = g;
            this.h = h;
        }
    }
}
