package unnamed;

/** A key compared by value, as KeyWrapper is. */
public interface KeyContract {
}
