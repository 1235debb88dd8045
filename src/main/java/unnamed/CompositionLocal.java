package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A composition-local key of the app's own (StaticLocalKey, LocalProvider and OwnerLocalKey are its
 * subclasses). kind 1 is a static local, 0 one read through state; both read the same here. A key
 * nobody provides reads its default, made once by the factory.
 */
public class CompositionLocal implements kz0, Composition, LocalKey, CompositionLocalKey, CompositionKey, zc0 {
    public final byte kind;
    private final Function0<?> defaultFactory;
    private Object defaultValue;
    private boolean hasDefault;

    public CompositionLocal(Function0<?> defaultFactory, byte kind) {
        this.defaultFactory = defaultFactory;
        this.kind = kind;
    }

    public ProvidedLocal provides(Object value) {
        return new ProvidedLocal(this, value);
    }

    final synchronized Object defaultValue() {
        if (!hasDefault) {
            defaultValue = defaultFactory.invoke();
            hasDefault = true;
        }
        return defaultValue;
    }
}
