package unnamed;

/** A marker spec: a value with no state of its own. */
public interface MarkerSpec {
}
