package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The scrim's contents, as AnimatedVisibility takes them (visibility scope, composer, changed). */
public final class OverlayContents {
    /** The scrim: a node filling the overlay. */
    public static final Function3<Object, Object, Object, Object> scrim = (scope, composer, changed) -> {
        ((Composer) composer).emitLayout(SizeModifiers.fillMaxSize, null);
        return Unit.INSTANCE;
    };
    /** No scrim: nothing is emitted. */
    public static final Function3<Object, Object, Object, Object> scrimPlaceholder = (scope, composer, changed) -> Unit.INSTANCE;

    private OverlayContents() {
    }
}
