package unnamed;

public final class DetailLine {
    public Object fallback; // WRITE
    public String primary; // WRITE
}
