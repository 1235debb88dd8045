package unnamed;

/** Who a drag session is registered for (the mutex its registration is keyed on). */
public interface SessionOwner {
}
