package unnamed;

/** An enter transition: its fade, slide, size change and scale parts. */
public final class EnterSpec {
    public final TransitionParts parts;

    public EnterSpec(TransitionParts parts) {
        this.parts = parts;
    }

    /** This transition with other's parts added (other's win where both have one). */
    public EnterSpec plus(EnterSpec other) {
        return new EnterSpec(parts.plus(other.parts));
    }
}
