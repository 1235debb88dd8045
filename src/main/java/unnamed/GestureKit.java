package unnamed;

public final class GestureKit {

    public static Object clip(Object a0, Object a1) { // WRITE
        return null;
    }

    public static Modifier2 detectDrag(Modifier2 a0, DragLambda a1) { // WRITE
        return null;
    }
}
