package unnamed;

/** The background modifier (a colour behind the node); nothing draws it here, so it adds nothing to the node. */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static Modifier2 background(long color) {
        return EmptyModifier.INSTANCE;
    }
}
