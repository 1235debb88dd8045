package unnamed;

/** The scope an item of a lazy list or grid composes in. */
public interface ItemScope {
}
