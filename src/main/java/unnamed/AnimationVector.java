package unnamed;

/** An animation vector (see VectorN) as the keyframe specs name it. */
public abstract class AnimationVector extends VectorN {
}
