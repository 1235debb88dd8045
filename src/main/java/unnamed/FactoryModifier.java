package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A modifier made by a composable factory when it is materialized in a composition:
 * factory(Modifier, composer, changed) gives the modifier it stands for.
 */
public class FactoryModifier implements ModifierPart {
    public final ThreeArgFunction factory;

    public FactoryModifier(Function3<Object, Object, Object, Object> factory) {
        this.factory = factory instanceof ThreeArgFunction ? (ThreeArgFunction) factory : new ThreeArgFunction() {
            @Override
            public Object invoke(Object modifier, Object composer, Object changed) {
                return factory.invoke(modifier, composer, changed);
            }
        };
    }
}
