package unnamed;

/** Icons drawn tinted: a vector icon on the modifier. */
public final class IconViews {
    private IconViews() {
    }

    /** The icon tinted with the colour; the description, when given, is what it is read out as. */
    public static void draw(VectorIcon icon, String contentDescription, Object modifier, long tint, Composable composer, int changed, int defaults) {
        IconView.Icon(icon, contentDescription, modifier == null ? EmptyModifier.INSTANCE : modifier, tint, composer, changed, defaults);
    }
}
