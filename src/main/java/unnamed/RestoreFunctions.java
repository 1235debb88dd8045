package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** kind 16: a spring's scale state back from what SaveFunctions kind 4 kept. */
public final class RestoreFunctions implements Function1<Object, Object> {
    public final byte kind;

    public RestoreFunctions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        List<?> values = (List<?>) saved;
        return new SpringScale((Float) values.get(0), (Float) values.get(1), (Float) values.get(2));
    }
}
