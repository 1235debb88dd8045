package unnamed;

/** An open resource a ClosableResource of kind 0 holds and closes. */
public interface CloseableHandle extends Resource {
}
