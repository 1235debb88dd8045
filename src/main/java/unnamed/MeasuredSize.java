package unnamed;

/** A measured size along and across the main axis. */
public final class MeasuredSize {
    public final int mainSize;
    public final int crossSize;

    public MeasuredSize(int mainSize, int crossSize) {
        this.mainSize = mainSize;
        this.crossSize = crossSize;
    }
}
