package unnamed;

/** The float animation of each component of a vector. */
public interface AnimationProvider {
    FloatSpec get(int index);
}
