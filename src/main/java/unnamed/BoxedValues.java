package unnamed;

import kotlin.jvm.functions.Function0;

public final class BoxedValues {
    private BoxedValues() {
    }

    /**
     * The value init made, kept at this call site across recompositions and recreation (rememberSaveable
     * with the saver the value's own saveability allows; the saver given is the state's, for a registry that
     * keeps only platform types).
     */
    public static Object rememberSaved(Object[] inputs, Object saver, Function0<?> init, Composable composer, int changed) {
        return StateFactory.J(inputs, init, composer, changed);
    }
}
