package unnamed;

/** A text with its styles, as a visual transformation gives it. */
public interface el4 {
}
