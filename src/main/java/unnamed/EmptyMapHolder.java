package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** The one shared empty, read-only map that the map builders return for no entries. */
public final class EmptyMapHolder extends AbstractMap<Object, Object> {
    public static final EmptyMapHolder EMPTY = new EmptyMapHolder();

    private EmptyMapHolder() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }

    /** The same empty map, under the name the generated serializers compare defaults with. */
    public static final EmptyMapHolder g = EMPTY;
}
