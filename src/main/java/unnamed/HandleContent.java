package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A selection handle's popup content: the handle shape at its size. */
public final class HandleContent implements Function2<Object, Object, Object> {
    public final long size;
    public final Modifier2 modifier;

    public HandleContent(long size, Modifier2 modifier) {
        this.size = size;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUiUtils.handleShape(modifier, (Composable) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
