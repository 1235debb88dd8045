package unnamed;

import kotlin.jvm.functions.Function0;

/** kind 5: an image loader's call factory (an OkHttp client); kind 24: the dispatcher's queue pump. */
public final class BoundAction implements Function0<Object> {
    public final Dispatcher owner;
    public final byte kind;

    public BoundAction(Dispatcher owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 5 ? new okhttp3.OkHttpClient() : kotlin.Unit.INSTANCE;
    }
}
