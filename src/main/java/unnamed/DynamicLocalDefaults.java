package unnamed;

import kotlin.jvm.functions.Function0;

/** Default of LocalLifecycleOwner (kind 25): the host provides it. */
public final class DynamicLocalDefaults implements Function0<Object> {
    public final byte kind;

    public DynamicLocalDefaults(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 25) {
            throw new IllegalStateException("DynamicLocalDefaults kind " + kind);
        }
        s6.a("LocalLifecycleOwner");
        return null;
    }
}
