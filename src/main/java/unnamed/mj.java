package unnamed;

public final class mj {
    public Object b; // WRITE
    public Object c; // WRITE
}
