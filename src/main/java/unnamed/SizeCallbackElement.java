package unnamed;

import kotlin.jvm.functions.Function1;

/** An element that tells onPlaced where and how big its node ends up (nothing places nodes here, so it is only kept). */
public final class SizeCallbackElement implements ModifierPart {
    public final Function1 onPlaced;

    public SizeCallbackElement(Function1 onPlaced) {
        this.onPlaced = onPlaced;
    }
}
