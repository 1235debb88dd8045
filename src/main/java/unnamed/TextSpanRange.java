package unnamed;

/** A range of text, [start, end): a text field's composing region. zeroValue is the empty range's packed form. */
public final class TextSpanRange {
    public static final int zeroValue = 0;

    public final int start;
    public final int end;

    public TextSpanRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextSpanRange && ((TextSpanRange) other).start == start && ((TextSpanRange) other).end == end;
    }

    @Override
    public int hashCode() {
        return start * 31 + end;
    }
}
