package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The semantics of a selection handle: which handle it is, which side it is drawn on and where it points. */
public final class y9 implements Function1<Object, Object> {
    public final mw2 offsetProvider;
    public final boolean isStartHandle;
    public final boolean isLeft;

    public y9(mw2 offsetProvider, boolean isStartHandle, boolean isLeft) {
        this.offsetProvider = offsetProvider;
        this.isStartHandle = isStartHandle;
        this.isLeft = isLeft;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object properties) {
        ((Map<String, Object>) properties).put(a34.a.name,
                (isStartHandle ? "start" : "end") + " handle on the " + (isLeft ? "left" : "right") + " at " + offsetProvider.a());
        return Unit.INSTANCE;
    }
}
