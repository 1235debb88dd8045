package unnamed;

/** A segment a listener is told of. */
public interface v14 {
}
