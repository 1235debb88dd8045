package unnamed;

/** How many lines a text field shows: one, or a range. */
public interface LineLimits {
}
