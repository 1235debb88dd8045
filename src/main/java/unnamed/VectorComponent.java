package unnamed;

/** The float animation of one component of a vector. */
public interface VectorComponent extends FloatSpec {
}
