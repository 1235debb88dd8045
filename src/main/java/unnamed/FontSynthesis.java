package unnamed;

public final class FontSynthesis {
    public Object value; // WRITE
}
