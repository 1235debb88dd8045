package unnamed;

/** The graphics layer a draw pass records into, when it has one. */
public interface DrawLayer {
}
