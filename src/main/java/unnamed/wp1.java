package unnamed;

/** The indication modifier: shows indication for the interactions of interactionSource. */
public final class wp1 {
    private wp1() {
    }

    public static Modifier2 a(androidx.compose.ui.Modifier modifier, qn2 interactionSource, aq1 indication) {
        return EmptyModifier.INSTANCE.j0(modifier).j0(new IndicationElement(interactionSource, indication));
    }

    /** The element: which interactions are shown, and how. */
    public static final class IndicationElement implements ModifierPart {
        public final qn2 interactionSource;
        public final aq1 indication;

        IndicationElement(qn2 interactionSource, aq1 indication) {
            this.interactionSource = interactionSource;
            this.indication = indication;
        }
    }
}
