package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Actions by kind: 9 a list item's click, which hands the item (second) to onClick (first); 24
 * back on the configurations screen: from a configuration back to the list (second, the
 * selection), from the list onBack (first).
 */
public final class t5 implements Action {
    public final Object first;
    public final Object second;
    public final byte kind;

    public t5(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        switch (kind) {
            case 9:
                ((Function1) first).invoke(second);
                return ty4.a;
            case 24: {
                MutableState selectedKey = (MutableState) second;
                if (selectedKey.getValue() != null) {
                    selectedKey.setValue(null);
                } else {
                    ((Function0) first).invoke();
                }
                return ty4.a;
            }
            default:
                throw new IllegalStateException("t5 kind " + kind);
        }
    }
}
