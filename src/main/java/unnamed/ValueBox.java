package unnamed;

public final class ValueBox {
    private ValueBox() {
    }

    public static MutableState2 mutableStateOf(Object value) {
        return new MutableState2(value);
    }

    /** rememberSaveable(inputs, init): the value survives a re-creation of the page. */
    public static Object remember(Object[] inputs, kotlin.jvm.functions.Function0<?> init, Composable composer, int changed) {
        return StateFactory.J(inputs, init, composer, changed);
    }
}
