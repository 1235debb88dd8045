package unnamed;

public final class MeasuredSize {
    public Object crossSize; // WRITE
    public Object mainSize; // WRITE
}
