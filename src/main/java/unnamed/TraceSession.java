package unnamed;

public final class TraceSession {

    public Object observer() { // WRITE
        return null;
    }
}
