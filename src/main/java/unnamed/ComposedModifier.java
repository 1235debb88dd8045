package unnamed;

/** A modifier made in the composition: the interaction (indication) element a clickable carries. */
public final class ComposedModifier implements ModifierPart {
    public final InteractionFactory factory;

    public ComposedModifier(InteractionFactory factory) {
        this.factory = factory;
    }
}
