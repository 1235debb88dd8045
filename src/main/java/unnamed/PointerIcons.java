package unnamed;

public final class PointerIcons {

    public static Modifier2 pointerHoverIcon(Modifier2 a0, Object a1) { // WRITE
        return null;
    }
}
