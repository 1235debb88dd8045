package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A semantics block (kind 29): the bar's children are read out as one group (isTraversalGroup). */
public class SemanticsLambda implements Function1<Object, Object> {
    public final byte kind;

    public SemanticsLambda(byte kind) {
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
