package unnamed;

import kotlin.jvm.functions.Function1;

/** The text field's disposable effect over its selection (kind 0): leaving the composition disposes the selection. */
public final class SelectionDisposer implements Function1<Object, Object> {
    public final SelectionState selection;
    public final byte kind;

    public SelectionDisposer(SelectionState selection, byte kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (androidx.compose.runtime.DisposableEffectResult) selection::dispose;
    }
}
