package unnamed;

/** How an install ended. */
public interface OperationResult {
}
