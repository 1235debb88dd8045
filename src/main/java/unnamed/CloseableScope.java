package unnamed;

public final class CloseableScope {
    public final Object a0; // WRITE

    public CloseableScope(Object a0) { // WRITE
        this.a0 = a0;
    }
}
