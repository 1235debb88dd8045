package unnamed;

/** Indications: the visual feedback a clickable shows for the interactions of its channel. */
public final class Indications {
    private Indications() {
    }

    /** The modifier with the indication drawn over the interactions of the channel. */
    public static Modifier2 indication(Modifier2 modifier, Channel channel, Indication indication) {
        return (Modifier2) modifier.then(new InteractionElement(channel, indication, true));
    }
}
