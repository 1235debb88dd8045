package unnamed;

/** Icons: a vector icon tinted on the modifier; its description, when given, is its text. */
public final class kn1 {
    private kn1() {
    }

    public static void a(yo1 icon, String contentDescription, nl2 modifier, long tint, ec0 composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        if (contentDescription != null) {
            c.emitText(contentDescription, modifier);
        } else {
            c.emitLayout(modifier, null);
        }
    }
}
