/*
 * Makes the Json builder callable from Java. Both methods start from Json.Default, apply
 * builderAction to a JsonBuilder and return the configured Json.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

/** kotlinx.serialization's {@code Json { ... }} builder, which Java can't call through its default argument. */
public final class JsonFactory {
    private JsonFactory() {
    }

    public static Json Json(Function1<? super JsonBuilder, Unit> builderAction) {
        return JsonKt.Json(Json.Default, builderAction);
    }

    /**
     * Does the same as Json(builderAction), under a second name.
     */
    public static Json create(Function1<? super JsonBuilder, Unit> builderAction) {
        return JsonKt.Json(Json.Default, builderAction);
    }
}
