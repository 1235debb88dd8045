package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * An overlay entry's content inside its visibility (kind 1): the content its call site passed,
 * with the stack it is on as the stack of the overlays it opens.
 */
public final class EntryContentLambda implements Function3<Object, Object, Object, Object> {
    public final OverlayEntry entry;
    public final List<?> entries;
    public final byte kind;

    public EntryContentLambda(OverlayEntry entry, List<?> entries, byte kind) {
        this.entry = entry;
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("EntryContentLambda kind " + kind);
        }
        Function2 content = (Function2) entry.content.getValue();
        if (content != null) {
            Function2 body = (c, flags) -> content.invoke(c, 0);
            CompositionLocalsKt.CompositionLocalProvider(new ProvidedValue[]{OverlayLocals.localEntryOverride.provides(entries)}, body, (Composable) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
