package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A back press on an overlay entry (kind 20): the entry is no longer shown. */
public final class BackPressLambda implements Function0<Object> {
    public final OverlayEntry entry;
    public final byte kind;

    public BackPressLambda(OverlayEntry entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 20) {
            throw new IllegalStateException("BackPressLambda kind " + kind);
        }
        entry.shownState.setValue(false);
        return Unit.INSTANCE;
    }
}
