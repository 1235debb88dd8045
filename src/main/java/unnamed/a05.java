package unnamed;

public final class a05 {
    public Object b; // WRITE
}
