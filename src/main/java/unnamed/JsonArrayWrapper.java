/*
 * Converts a kotlinx JSON array into gw1 values eagerly. The constructor maps each element through
 * of, in order, and iteration walks the converted list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

/** A JSON array: its elements in order. */
public final class JsonArrayWrapper extends gw1 implements Iterable<gw1> {
    private final List<gw1> elements = new ArrayList<>();

    public JsonArrayWrapper(JsonArray array) {
        for (JsonElement element : array) {
            elements.add(of(element));
        }
    }

    @Override
    public Iterator<gw1> iterator() {
        return elements.iterator();
    }
}
