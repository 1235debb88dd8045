package unnamed;

public final class ComposedModifier {
    public final InteractionFactory a0; // WRITE

    public ComposedModifier(InteractionFactory a0) { // WRITE
        this.a0 = a0;
    }
}
