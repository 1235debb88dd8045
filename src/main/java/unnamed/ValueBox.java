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

    /** kind 3: a region walk's scratch space: a Region (primary) and a Rect (secondary). */
    public byte kind;
    public Object primary;
    public Object secondary;

    public ValueBox(byte kind) {
        this.kind = kind;
        if (kind == 3) {
            this.primary = new android.graphics.Region();
            this.secondary = new android.graphics.Rect();
        }
    }
}
