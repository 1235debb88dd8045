package unnamed;

/** Base of the states that StateWrapper and its kin hold. */
public abstract class StateBase {
}
