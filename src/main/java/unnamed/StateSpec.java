package unnamed;

/** A state an observer syncs. */
public interface StateSpec {
}
