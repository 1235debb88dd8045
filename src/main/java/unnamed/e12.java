package unnamed;

/** A modifier element over a state, its behaviour spec and the orientation it works along. */
public final class e12 implements ModifierPart {
    public final i12 state;
    public final vy spec;
    public final ez2 orientation;

    public e12(i12 state, vy spec, ez2 orientation) {
        this.state = state;
        this.spec = spec;
        this.orientation = orientation;
    }
}
