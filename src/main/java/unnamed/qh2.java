package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** O makes a map from pairs (mapOf), in their order. */
public final class qh2 {
    private qh2() {
    }

    public static Map<Object, Object> O(y23[] pairs) {
        Map<Object, Object> map = new LinkedHashMap<>(pairs.length * 2);
        for (y23 pair : pairs) {
            map.put(pair.g, pair.h);
        }
        return map;
    }
}
