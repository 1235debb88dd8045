package unnamed;

public final class CachedItem {
    public long a; // WRITE
    public Object b; // WRITE
    public Object c; // WRITE
    public String d; // WRITE
    public Object e; // WRITE
    public Object f; // WRITE
    public Object g; // WRITE
    public String h; // WRITE
    public Object i; // WRITE
    public Object icon; // WRITE
}
