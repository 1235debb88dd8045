package unnamed;

/** A page's key, which a KeyWrapper holds and compares by equals. */
public interface PageKey {
}
