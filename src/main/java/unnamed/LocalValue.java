package unnamed;

/** A value a composition local provides. */
public interface LocalValue {
}
