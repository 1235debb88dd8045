package unnamed;

/**
 * How a layer's animated values are driven now: Idle (by their animations), Mutating (by their
 * states), MutatingCatchingUp (by their states while running animations still close the gap).
 */
public enum MutationMode {
    Idle,
    Mutating,
    MutatingCatchingUp
}
