package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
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

    /** The empty map as a raw Map, for callers that hand it on as a map of any type. */
    public static final Map g = EMPTY;
    public static final Map INSTANCE = EMPTY;
}
