package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

/** A kotlinx Json: its serializers module (b) and b(serializer, value), the value encoded as a JSON string. */
public final class vv1 {
    public final Json a;
    public final s63 b;

    public vv1(Json json) {
        this.a = json;
        this.b = new s63(json.getSerializersModule());
    }

    public String b(ay1 serializer, Object value) {
        return a.encodeToString((KSerializer) serializer, value);
    }
}
