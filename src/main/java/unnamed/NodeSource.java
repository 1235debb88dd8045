package unnamed;

/** A node a holder reads. */
public interface NodeSource {
}
