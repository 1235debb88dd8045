package unnamed;

/** The modifier a content slot receives when its caller gave none: the given one, as it is. */
public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static Object defaults(Composable composer, Object modifier) {
        return modifier;
    }
}
