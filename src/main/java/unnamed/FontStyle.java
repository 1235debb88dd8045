package unnamed;

public final class FontStyle {
    public Object value; // WRITE
}
