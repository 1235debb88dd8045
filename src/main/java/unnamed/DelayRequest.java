package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** Kind 7: the manager client's JSON codec (ManagerClient.lazyClient, a vv1 over a Json); unknown keys are skipped. */
public final class DelayRequest implements Action {
    public final byte kind;

    public DelayRequest(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new vv1(JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            builder.setEncodeDefaults(true);
            return Unit.INSTANCE;
        }));
    }
}
