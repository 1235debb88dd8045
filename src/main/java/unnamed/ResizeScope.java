package unnamed;

public final class ResizeScope {

    public Object getCoroutineScope() { // WRITE
        return null;
    }
}
