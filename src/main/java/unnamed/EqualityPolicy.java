package unnamed;

/** Whether a new value is the same as the old one, so a write can be skipped. */
public interface EqualityPolicy {
    boolean isSame(Object a, Object b);
}
