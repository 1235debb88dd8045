package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function2;

/** kind 4: what a spring's scale state keeps when saved: its size, its current and its end value. */
public final class SaveFunctions implements Function2<Object, Object, Object> {
    public final byte kind;

    public SaveFunctions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        SpringScale scale = (SpringScale) value;
        return Arrays.asList(scale.size, scale.currentValue.getFloatValue(), scale.endValue.getFloatValue());
    }
}
