package unnamed;

import kotlin.jvm.functions.Function1;

/** kind 10: collects the children of a node into the walk's list (its dispatcher's second value). */
public final class ChildCollector implements Function1<Object, Object> {
    public final Dispatcher walk;
    public final byte kind;

    public ChildCollector(Dispatcher walk, byte kind) {
        this.walk = walk;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object child) {
        ((java.util.List<Object>) walk.second).add(child);
        return kotlin.Unit.INSTANCE;
    }
}
