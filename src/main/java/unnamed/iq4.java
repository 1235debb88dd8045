package unnamed;

import kotlin.jvm.functions.Function1;

/** A section keyed by keys: its content runs in a movable group of those keys, so it keeps its state when it moves. */
public final class iq4 {
    public Object b(Object[] keys, Function1 content, ec0 composer, int changed) {
        Composer c = (Composer) composer;
        Object key = null;
        for (Object k : keys) {
            key = key == null ? k : c.joinKey(key, k);
        }
        c.startMovableGroup(1, key);
        Object result = content.invoke(c);
        c.endMovableGroup();
        return result;
    }
}
