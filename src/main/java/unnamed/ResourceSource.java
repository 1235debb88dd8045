package unnamed;

/** Where a ClosableResource of kind 0 reads from (a file path its sink opens). */
public interface ResourceSource {
}
