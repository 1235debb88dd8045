package unnamed;

import java.nio.charset.StandardCharsets;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonKt;

/**
 * Payload reports: a is the pretty-printing JSON format, a(payload) the payload's bytes as
 * indented JSON (throws when there are none or they are not JSON).
 */
public final class u21 {
    public static final mw1 a = new mw1(JsonKt.Json(Json.Default, builder -> {
        builder.setPrettyPrint(true);
        return kotlin.Unit.INSTANCE;
    }));

    private u21() {
    }

    public static String a(wd2 payload) {
        JsonElement element = a.json.parseToJsonElement(new String(payload.m, StandardCharsets.UTF_8));
        return a.json.encodeToString(JsonElement.Companion.serializer(), element);
    }
}
