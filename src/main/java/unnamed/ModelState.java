package unnamed;

/** A modelled row's modifier. */
public final class ModelState {
    public final Modifier2 modifier;

    public ModelState(Modifier2 modifier) {
        this.modifier = modifier;
    }
}
