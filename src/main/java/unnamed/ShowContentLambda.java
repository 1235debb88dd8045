/*
 * Composable callback that draws content through ContentHelper.show, using the anchor, size, seed,
 * items, shape and style captured at construction. It takes the composer from the first argument,
 * gets its change flags from ByteValueBase.toFlags(1), and returns Unit.
 */
package unnamed;

import java.util.List;

public final class ShowContentLambda implements Function2 {

    public final Coordinator anchor;
    public final float size;
    public final long seed;
    public final List items;
    public final Shape shape;
    public final Modifier style;

    public ShowContentLambda(Coordinator anchor, float size, long seed, List items, Shape shape, Modifier style, int i) {
        this.anchor = anchor;
        this.size = size;
        this.seed = seed;
        this.items = items;
        this.shape = shape;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = ByteValueBase.toFlags(1);
        ContentHelper.show(anchor, size, seed, items, shape, style, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
