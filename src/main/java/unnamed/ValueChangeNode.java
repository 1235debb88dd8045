/*
 * Keeps the latest value and runs onValueChanged only when a new one differs by Equality.areEqual,
 * storing it before the callback runs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueChangeNode extends ModifierNode2 implements ValueChangeAware {
    public TrackedValue value;
    public Function1 onValueChanged;

    @Override
    public final void onValueChange(TrackedValue newValue) {
        if (!Equality.areEqual(this.value, newValue)) {
            this.value = newValue;
            this.onValueChanged.invoke(newValue);
        }
    }
}
