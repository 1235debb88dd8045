/*
 * Converts a kotlinx JSON object once, at construction, into a map of gw1 values.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** A JSON object: its members in order (g). */
public final class JsonObjectWrapper extends gw1 {
    /**
     * LinkedHashMap keeps the members in the order the source object iterates them.
     */
    public final Map<String, gw1> g = new LinkedHashMap<>();

    public JsonObjectWrapper(JsonObject object) {
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            g.put(entry.getKey(), of(entry.getValue()));
        }
    }
}
