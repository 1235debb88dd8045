package unnamed;

/** The remote service a client of a connected host talks to. */
public interface Service {
}
