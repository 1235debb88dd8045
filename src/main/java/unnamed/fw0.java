package unnamed;

/** The spring a fade runs on when none is given: stiffness and damping ratio. */
public final class fw0 {
    public final float stiffness;
    public final float dampingRatio;

    public fw0(float stiffness, float dampingRatio) {
        this.stiffness = stiffness;
        this.dampingRatio = dampingRatio;
    }
}
