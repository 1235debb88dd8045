package unnamed;

/** What moves the keyboard focus in a composition (the focus manager): clearFocus drops it. */
public interface vc1 {
    void clearFocus(boolean force);
}
