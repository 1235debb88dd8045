package unnamed;

import kotlin.jvm.functions.Function0;

/** A value per thread, made by the factory the first time a thread asks (get). */
public final class ui0 {
    private final ThreadLocal<Object> values;

    public ui0(Function0 factory) {
        this.values = ThreadLocal.withInitial(factory::invoke);
    }

    public Object get() {
        return values.get();
    }
}
