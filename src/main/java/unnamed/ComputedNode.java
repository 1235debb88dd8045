package unnamed;

/** A node whose value is computed on read (TaskDispatcher kind 25). */
public interface ComputedNode {
    Object compute();
}
