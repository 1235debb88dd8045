package unnamed;

/** Holds one listener; setting null removes it. */
public interface ListenerHolder {
    void setListener(Object listener);
}
