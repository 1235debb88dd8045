package unnamed;

public final class ItemFilter {
    public Object hiddenKeys; // WRITE
}
