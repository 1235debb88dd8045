package unnamed;

/** Where a task comes from. */
public interface Origin {
}
