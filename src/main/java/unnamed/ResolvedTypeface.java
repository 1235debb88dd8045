package unnamed;

public final class ResolvedTypeface {
    public Object typeface; // WRITE
}
