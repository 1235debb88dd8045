package unnamed;

public final class ConstraintsHolder {
    public Object value; // WRITE
}
