package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** One entry of a list screen as a lazy-list item: invoke(itemScope, index, composer, changed) shows the entry as text. */
public final class ItemContentLambda implements Function4<Object, Object, Object, Object, Object> {
    public final Context context;
    public final List items;

    public ItemContentLambda(Context context, List items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.Q(((Integer) changed) & 1, (((Integer) changed) & 147) != 146)) {
            c.emitText(String.valueOf(items.get(((Integer) index).intValue())), null);
        } else {
            c.T();
        }
        return Unit.INSTANCE;
    }
}
