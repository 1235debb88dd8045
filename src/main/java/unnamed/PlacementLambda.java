package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A layout's placement block: places its measured content (kind 2 an animated size's content, 19 a
 * padded child) at the layout's top left. No placement pass runs in this host, so the block only
 * holds what it would place.
 */
public final class PlacementLambda implements Function1<Object, Object> {
    public final Object content;
    public final byte kind;

    public PlacementLambda(Object content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
