package unnamed;

/** One change of a text: where it now is (start, end), where it was (original start) and the offset between them; whether it inserted. */
public final class ChangeRecord {
    public boolean isInsertion;
    public int startIndex;
    public int endIndex;
    public int originalStartIndex;
    public int offset;

    public ChangeRecord(boolean isInsertion, int startIndex, int endIndex, int originalStartIndex, int offset) {
        this.isInsertion = isInsertion;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.originalStartIndex = originalStartIndex;
        this.offset = offset;
    }
}
