package unnamed;

/** The state of a root node. */
public final class RootState {
}
