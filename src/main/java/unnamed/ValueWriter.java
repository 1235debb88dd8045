package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Where a layout writes its rulers' values: each ruler to the position it takes, in pixels. */
public final class ValueWriter {
    public final Map<Object, Float> values = new LinkedHashMap<>();

    public ValueWriter put(Object ruler, float value) {
        values.put(ruler, value);
        return this;
    }
}
