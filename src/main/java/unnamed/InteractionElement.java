/*
 * Holds a focusable or hoverable element's settings as a value. Two elements are equal exactly
 * when their channel, indication and enabled flag are equal, and hashCode hashes the same three
 * fields, so equal elements hash alike.
 */
package unnamed;

/** A focusable/hoverable element: reports its interactions to the channel while enabled (the indication draws them). */
public final class InteractionElement implements ModifierPart {
    public final Channel channel;
    public final Indication indication;
    public final boolean enabled;

    public InteractionElement(Channel channel, Indication indication, boolean enabled) {
        this.channel = channel;
        this.indication = indication;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof InteractionElement)) {
            return false;
        }
        InteractionElement that = (InteractionElement) other;
        // Objects.equals accepts a null channel or indication. A null on one side only makes the
        // elements unequal.
        return java.util.Objects.equals(channel, that.channel) && java.util.Objects.equals(indication, that.indication) && enabled == that.enabled;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(channel, indication, enabled);
    }
}
