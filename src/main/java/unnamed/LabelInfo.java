package unnamed;

public final class LabelInfo {
    public Object text; // WRITE
}
