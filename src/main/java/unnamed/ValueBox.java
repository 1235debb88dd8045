package unnamed;

public final class ValueBox {
    private ValueBox() {
    }

    public static MutableState2 mutableStateOf(Object value) {
        return new MutableState2(value);
    }
}
