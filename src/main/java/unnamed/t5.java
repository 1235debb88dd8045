package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/** Kind 24: back on the configurations screen: from a configuration back to the list, from the list onBack. */
public final class t5 implements Action {
    public final Function0 onBack;
    public final MutableState selectedKey;
    public final byte kind;

    public t5(Function0 onBack, MutableState selectedKey, byte kind) {
        this.onBack = onBack;
        this.selectedKey = selectedKey;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (selectedKey.getValue() != null) {
            selectedKey.setValue(null);
        } else {
            onBack.invoke();
        }
        return ty4.a;
    }
}
