package unnamed;

/** A value read when needed: c() gives the current one. */
public interface oc {
    Object c();
}
