package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 9: a storage dialog's dismiss, which clears the selected entry (null: no dialog). */
public final class Action1 implements Function0<Object> {
    public final MutableState selection;
    public final byte kind;

    public Action1(MutableState selection, byte kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        selection.setValue(null);
        return Unit.INSTANCE;
    }
}
