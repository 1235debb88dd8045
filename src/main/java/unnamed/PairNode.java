package unnamed;

public final class PairNode {
    public Object left; // WRITE
    public Object right; // WRITE
}
