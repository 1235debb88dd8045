package unnamed;

public final class ItemLambda {
    public final Object first; // WRITE
    public final byte kind; // WRITE

    public ItemLambda(AppNavigationItemSpec first, byte kind) { // WRITE
        this.first = first;
        this.kind = kind;
    }
}
