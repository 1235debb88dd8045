package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * A JSON element as the JSON viewer walks it, over kotlinx's: an object (JsonObjectWrapper), an
 * array (JsonArrayWrapper), null (qw1) or a primitive (zw1).
 */
public abstract class gw1 {
    public static gw1 of(JsonElement element) {
        if (element instanceof JsonObject) {
            return new JsonObjectWrapper((JsonObject) element);
        }
        if (element instanceof JsonArray) {
            return new JsonArrayWrapper((JsonArray) element);
        }
        if (element instanceof JsonNull) {
            return qw1.INSTANCE;
        }
        return new zw1((JsonPrimitive) element);
    }

    /** The element text holds; throws a SerializationException for text that is not JSON. */
    public static gw1 parse(String text) {
        return of(Json.Default.parseToJsonElement(text));
    }
}
