package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The destinations of a nav graph by id, and c, the id of the one the graph starts at. */
public final class cq2 {
    public final Map<Integer, wp2> nodes = new LinkedHashMap<>();
    public int c;

    /** The destination with this id, or null. */
    public wp2 a(int id) {
        return nodes.get(id);
    }
}
