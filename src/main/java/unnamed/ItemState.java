package unnamed;

public final class ItemState {
    public Object passed; // WRITE
}
