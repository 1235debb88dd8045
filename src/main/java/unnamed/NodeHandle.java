package unnamed;

/** A modifier node whose ancestors a traversal walks. */
public interface NodeHandle {
}
