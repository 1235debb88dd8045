package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A semantics block (kind 0): the navigation bar's items are read out as one group (isTraversalGroup). */
public final class hs2 implements Function1<Object, Object> {
    public final byte kind;

    public hs2(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object properties) {
        if (properties instanceof Map) {
            ((Map<String, Object>) properties).put("isTraversalGroup", Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
