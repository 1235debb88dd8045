package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A list row's click (kind 25): hands the row's item to the callback. */
public final class ItemClickLambda implements Function0<Object> {
    public final Function1 onClick;
    public final ListItemData item;
    public final byte kind;

    public ItemClickLambda(Function1 onClick, ListItemData item, byte kind) {
        this.onClick = onClick;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onClick.invoke(item);
        return Unit.INSTANCE;
    }
}
