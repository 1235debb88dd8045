package unnamed;

/** A screen's state, as its holder keeps it. */
public interface ScreenState {
}
