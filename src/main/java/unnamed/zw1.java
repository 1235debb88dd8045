package unnamed;

import kotlinx.serialization.json.JsonPrimitive;

/** A JSON string, number or boolean: b its text, d whether it is a string. */
public final class zw1 extends gw1 {
    public final JsonPrimitive primitive;

    public zw1(JsonPrimitive primitive) {
        this.primitive = primitive;
    }

    public String b() {
        return primitive.getContent();
    }

    public boolean d() {
        return primitive.isString();
    }
}
