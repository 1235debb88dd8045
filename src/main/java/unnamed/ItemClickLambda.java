package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemClickLambda {
    public final Object first; // WRITE
    public final Object second; // WRITE
    public final byte kind; // WRITE

    public ItemClickLambda(Function1 first, ListItemData second, byte kind) { // WRITE
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
