package unnamed;

public final class DrawNode {
    public Object key; // WRITE
}
