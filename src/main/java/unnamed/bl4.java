package unnamed;

/** A text drag observer: what a drag on a text field reports to (q83 runs the detection). */
public interface bl4 {
}
