package unnamed;

/** A value a collector keeps from one emission to the next. */
public final class CommitInfo {
    public Object value;
}
