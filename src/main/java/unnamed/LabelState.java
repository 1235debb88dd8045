package unnamed;

public final class LabelState {
    public Object text; // WRITE
}
