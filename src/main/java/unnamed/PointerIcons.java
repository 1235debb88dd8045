package unnamed;

/** The pointer icon a node shows under a mouse. */
public final class PointerIcons {
    private PointerIcons() {
    }

    /** modifier showing icon while a mouse hovers it; no pointer device reaches this host, so the modifier stays as it is. */
    public static Modifier2 pointerHoverIcon(Modifier2 modifier, Object icon) {
        return modifier;
    }
}
