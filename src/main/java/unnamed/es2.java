package unnamed;

public final class es2 {
    public Object c; // WRITE
}
