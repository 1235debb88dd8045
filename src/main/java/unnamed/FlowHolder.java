package unnamed;

public final class FlowHolder {
    public Object scope; // WRITE
}
