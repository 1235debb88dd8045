package unnamed;

public final class PlacementLambda {
    public final Object first; // WRITE
    public final byte kind; // WRITE

    public PlacementLambda(MeasuredSize first, byte kind) { // WRITE
        this.first = first;
        this.kind = kind;
    }
}
