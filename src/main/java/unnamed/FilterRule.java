package unnamed;

/** Whether a value passes. */
public interface FilterRule {
    boolean test(Object value);
}
