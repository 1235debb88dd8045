package unnamed;

/** Makes the indication a clickable shows while enabled. */
public final class InteractionFactory {
    public final Indication indication;
    public final boolean enabled;

    public InteractionFactory(Indication indication, boolean enabled) {
        this.indication = indication;
        this.enabled = enabled;
    }
}
