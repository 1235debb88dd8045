package unnamed;

public final class e85 {
    public Object g; // WRITE
}
