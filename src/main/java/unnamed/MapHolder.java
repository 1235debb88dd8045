package unnamed;

/** Something a holder keeps a weak reference to. */
public interface MapHolder {
}
