package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Kind 1: a lazy list's content type by index: null for every entry (one type). */
public final class ContentTypeLambda implements Function1<Object, Object> {
    public final List items;
    public final byte kind;

    public ContentTypeLambda(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
