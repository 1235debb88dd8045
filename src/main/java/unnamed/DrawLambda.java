package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 20: a layer's block that draws the captured scope's content. invoke(drawScope). */
public final class DrawLambda implements Function1<Object, Object> {
    public final ContentDrawScope scope;
    public final byte kind;

    public DrawLambda(ContentDrawScope scope, byte kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        scope.drawContent();
        return Unit.INSTANCE;
    }
}
