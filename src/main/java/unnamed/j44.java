package unnamed;

/** What a semantics block is given: a(key, value) sets one semantics property of the node. */
public interface j44 {
    void a(Object key, Object value);
}
