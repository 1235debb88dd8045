package unnamed;

/** A paragraph's indent: its first line and the lines after it (packed text units). */
public final class TextIndentSpec {
    public final long firstLine;
    public final long restLine;

    public TextIndentSpec(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
