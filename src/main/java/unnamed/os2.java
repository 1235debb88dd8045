package unnamed;

public final class os2 {
    public Object a; // WRITE
}
