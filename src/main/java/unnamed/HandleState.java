package unnamed;

public final class HandleState {
    public Object crossed; // WRITE
    public ResolvedDirection direction; // WRITE
    public float lineHeight; // WRITE
    public Object visible; // WRITE
}
