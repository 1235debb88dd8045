package unnamed;

public final class PointerInputs {

    public static Modifier2 pointerInput(EmptyModifier a0, SelectionState a1, PointerInputEventHandler a2) { // WRITE
        return null;
    }
}
