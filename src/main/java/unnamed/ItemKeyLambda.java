package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Kind 6: a lazy list's key by index: the key function applied to the entry at that index. */
public final class ItemKeyLambda implements Function1<Object, Object> {
    public final Function1 keyOf;
    public final List items;
    public final byte kind;

    public ItemKeyLambda(Function1 keyOf, List items, byte kind) {
        this.keyOf = keyOf;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return keyOf.invoke(items.get(((Integer) index).intValue()));
    }
}
